/*
 * Drives a progress value that jumps to 1 and, when enabled, blinks between 0 and 1 every 500 ms
 * until cancelled, then resets to 0. Each runPulseAnimation call takes the job stored in
 * pendingJob, cancels it and waits for it to end before setting its own values. cancel() clears
 * the slot and stops the stored job.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressPulser(
    val enabled: Boolean
) {
    private val pendingJob: AtomicReference<Job?> =
        AtomicReference(null)

    var progress: Float
        get() = progressState.a()
        private set(value) { progressState.m(value) }
    private val progressState: twj = igo.a(0f)

    fun cancel() {
        val pending = pendingJob.getAndSet(null)
        if (pending != null) {
            pending.cancel()
        }
    }

    suspend fun runPulseAnimation() {
        coroutineScope {
            val previous = pendingJob.getAndSet(null)
            val new = launch {
                // Stop the previous pulse before this one takes over.
                previous?.cancelAndJoin()
                try {
                    progress = 1f
                    // When disabled, the value stays at 1 with no blinking until the job is
                    // cancelled.
                    if (!enabled) awaitCancellation()
                    delay(500)
                    while (true) {
                        progress = 0f
                        delay(500)
                        progress = 1f
                        delay(500)
                    }
                } finally {
                    // Runs on cancellation too, so a stopped pulse leaves progress at 0.
                    progress = 0f
                }
            }
            // Stores the job only while the slot is still null. coroutineScope then suspends until
            // the job ends, which for the endless loop means until cancel() or the caller's own
            // cancellation.
            pendingJob.compareAndSet(null, new)
        }
    }

}
