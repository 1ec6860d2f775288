/*
 * Event carrying the number of birds released, as a plain Int.
 */
package co.welnonia.android.eventbus

data class BirdsReleasedEvent(val count : Int) : BusEvent()
