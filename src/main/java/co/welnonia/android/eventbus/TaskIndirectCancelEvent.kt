/*
 * Event with bird code and task id strings; unlike a data class, instances compare by identity.
 */
package co.welnonia.android.eventbus

class TaskIndirectCancelEvent(val birdCode: String, val taskId: String) : BusEvent()
