/*
 * Bus event carrying an entered code; equality compares that string.
 */
package co.welnonia.android.app.eventbus

data class BirdCodeEnteredEvent(val code: String) : BusEvent()
