package co.welnonia.android.app.eventbus

/**
 * Global event bus facade; only BusEvent subclasses can be posted.
 */
interface EventBusProxy {

    /**
     * Send a global event to any interested parties.
     */
    fun post(event: BusEvent)

    fun isRegistered(subscriber: Any): Boolean

    fun register(subscriber: Any)

    fun unregister(subscriber: Any)
}
