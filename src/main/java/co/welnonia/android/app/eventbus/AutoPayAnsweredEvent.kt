/*
 * Bus event carrying the activated flag of an auto pay answer.
 */
package co.welnonia.android.app.eventbus

data class AutoPayAnsweredEvent(val activated: Boolean) : BusEvent()
