package co.welnonia.android.app.eventbus

/**
 * Base class for all events posted on the EventBus.
 */
sealed class BusEvent
