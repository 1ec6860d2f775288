/*
 * Bus event wrapping a BirdEvent; instances are equal when their events are.
 */
package co.welnonia.android.app.eventbus

import co.welnonia.android.model.BirdEvent

data class BirdCommandEvent(val event: BirdEvent) : BusEvent()
