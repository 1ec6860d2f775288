/*
 * Implements EventBusProxy on the default greenrobot EventBus, so every call reaches one
 * process-wide bus. Posting always delivers on the main thread, and unregister does nothing for a
 * subscriber that is not registered.
 */
package co.welnonia.android.app.eventbus

import android.os.Handler
import android.os.Looper

import org.greenrobot.eventbus.EventBus

class EventBusProxyImpl : EventBusProxy {

    val handler = Handler(Looper.getMainLooper())

    override fun post(event: BusEvent) {
        val bus = EventBus.getDefault()

        // Make sure we are sending the message on the UI thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bus.post(event)
        } else {
            // Off the main thread, the event is queued on the main looper, so delivery happens
            // after this call returns.
            handler.post(PostEventRunnable(bus, event))
        }
    }

    override fun isRegistered(subscriber: Any): Boolean {
        return EventBus.getDefault().isRegistered(subscriber)
    }

    override fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    override fun unregister(subscriber: Any) {
        if (this.isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
