/*
 * Delays a dispatch of event code 3 for an ArchiveKey through a DelayedExecutor, keeping at most
 * one pending runnable per key in a map guarded by lock. schedule swaps in a new runnable and
 * cancels the older one, and cancel removes and cancels it, with executor calls made outside the
 * lock.
 */
package unnamed

import java.util.concurrent.TimeUnit

class DelayedTaskScheduler @JvmOverloads constructor(
    private val handler: DelayedExecutor,
    private val eventSink: EventTracker,
    private val delayMs: Long = DELAY_MS
) {
    private val lock = Any()
    private val pendingTasks = mutableMapOf<ArchiveKey, Runnable>()

    fun schedule(key: ArchiveKey) {
        val runnable = Runnable { eventSink.dispatch(key, 3) }
        val previous = synchronized(lock) {
            // A repeated key replaces the stored runnable and cancels the older one, so only the
            // newest one stays scheduled.
            pendingTasks.put(key, runnable)
        }
        if (previous != null) {
            handler.cancel(previous)
        }
        handler.schedule(delayMs, runnable)
    }

    fun cancel(key: ArchiveKey) {
        val runnable = synchronized(lock) {
            pendingTasks.remove(key)
        }
        if (runnable != null) {
            handler.cancel(runnable)
        }
    }

    companion object {
        /**
         * The default delay is 90 minutes, which is 5,400,000 ms.
         */
        private val DELAY_MS = TimeUnit.MINUTES.toMillis(90)
    }

}
