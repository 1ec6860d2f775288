/*
 * Bus event that carries an Android Location as its single payload.
 */
package co.welnonia.android.app.eventbus

import android.location.Location

data class LocationChangedEvent(val location: Location) : BusEvent()
