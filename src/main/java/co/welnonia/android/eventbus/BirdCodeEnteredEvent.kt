/*
 * Bus event carrying one bird code as the user entered it.
 */
package co.welnonia.android.eventbus

data class BirdCodeEnteredEvent(val code: String) : BusEvent()
