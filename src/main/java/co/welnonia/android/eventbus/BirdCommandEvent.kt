/*
 * Bus event that wraps a single BirdEvent for its subscribers.
 */
package co.welnonia.android.eventbus

import co.welnonia.android.model.BirdEvent

data class BirdCommandEvent(val event: BirdEvent) : BusEvent()
