package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs [blocking] on the calling thread while the job of [context] is tracked.
 *
 * @param context       Context whose job is tracked during the call.
 * @param blocking      The block that runs on this thread.
 * @return              The value returned by [blocking].
 * @throws CancellationException  If the thread is interrupted while [blocking] runs.
 */
fun<T> runBlocking(context: CoroutineContext, blocking: () -> T): T =
    runBlockingInternal(context, blocking)

/**
 * Switches to [context] and runs [blocking] there with [runBlocking].
 */
suspend fun<T> runBlockingSuspend(context: CoroutineContext = EmptyCoroutineContext, blocking: () -> T): T =
CoroutineLauncher.runIn(context) {
    // Here coroutineContext is the switched context, so its job is the one tracked.
    runBlocking(this.coroutineContext, blocking)
}

fun<T> runBlockingInternal(context: CoroutineContext, blocking: () -> T): T {
    try {
        val threadState = InterruptibleThreadState()
        // Set up before the block starts, so the job is tracked for the whole call.
        threadState.setup(jobOf(context))
        try {
            return blocking()
        } finally {
            // Runs on normal return and on exceptions, so tracking always ends before control
            // leaves.
            threadState.clearInterrupt()
        }
    } catch (exception: InterruptedException) {
        // An InterruptedException from setup, the block or cleanup is rethrown as a cancellation,
        // with the original kept as its cause.
        throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(exception)
    }
}
