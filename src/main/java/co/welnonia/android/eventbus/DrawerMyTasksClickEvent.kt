package co.welnonia.android.eventbus

/**
 * Posted when the "My Tasks" drawer item is clicked.
 */
class DrawerMyTasksClickEvent : BusEvent()
