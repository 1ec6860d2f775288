package co.welnonia.android.app.eventbus

/**
 * Event that indicates that the app was opened.
 */
data class ApplicationOpenedEvent(val count: Int) : BusEvent()
