/*
 * Implements EventBusProxy on the default greenrobot EventBus. When called on the main thread,
 * post delivers the event at once. From any other thread, it wraps the event in PostRunnable and
 * queues it on the main looper, so EventBus always receives it on the main thread.
 */
package co.welnonia.android.eventbus

import android.os.Handler
import android.os.Looper

import org.greenrobot.eventbus.EventBus

class EventBusProxyImpl : EventBusProxy {

    val handler = Handler(Looper.getMainLooper())

    override fun post(event: BusEvent) {
        val bus = EventBus.getDefault()
        // On the main thread, post the event directly
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus.post(event)
        } else {
            // Otherwise hand the event over to the main thread
            handler.post(PostRunnable(bus, event))
        }
    }

    override fun isRegistered(subscriber: Any): Boolean =
        EventBus.getDefault().isRegistered(subscriber)

    override fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    override fun unregister(subscriber: Any) {
        // This check makes unregistering an unknown or already removed subscriber a no-op.
        if (isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    private class PostRunnable(
        private val bus: EventBus,
        private val event: BusEvent
    ) : Runnable {

        override fun run() {
            bus.post(event)
        }
    }
}
