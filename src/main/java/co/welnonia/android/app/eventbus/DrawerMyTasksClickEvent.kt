package co.welnonia.android.app.eventbus

/**
 * Event for when user has clicked on Drawer Menu Item > My Tasks
 */
class DrawerMyTasksClickEvent: BusEvent()
