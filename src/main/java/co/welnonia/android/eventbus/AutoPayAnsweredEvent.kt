/*
 * Bus event telling whether auto pay was activated in the answer.
 */
package co.welnonia.android.eventbus

data class AutoPayAnsweredEvent(val activated: Boolean) : BusEvent()
