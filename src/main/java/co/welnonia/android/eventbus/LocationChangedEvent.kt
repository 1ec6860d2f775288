/*
 * Event carrying a new android.location.Location fix to subscribers.
 */
package co.welnonia.android.eventbus

import android.location.Location

data class LocationChangedEvent(val location: Location) : BusEvent()
