/*
 * Thin contract over an event bus that posts events, checks registration, registers and
 * unregisters subscribers.
 */
package co.welnonia.android.eventbus

interface EventBusProxy {

    fun post(event: BusEvent)

    fun isRegistered(subscriber: Any): Boolean

    fun register(subscriber: Any)

    fun unregister(subscriber: Any)
}
