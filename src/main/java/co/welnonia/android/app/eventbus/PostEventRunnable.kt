/*
 * Runnable that posts one fixed event to one fixed EventBus when run.
 */
package co.welnonia.android.app.eventbus

import org.greenrobot.eventbus.EventBus

internal class PostEventRunnable(private val bus: EventBus, private val event: BusEvent) : Runnable {
    override fun run() {
        bus.post(event)
    }
}
