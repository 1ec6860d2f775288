/*
 * Runs a suspend block to completion from blocking code and returns its result or rethrows its
 * failure, waiting through thread interrupts instead of giving up.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.ContinuationInterceptor

object BlockingCoroutineRunner {
    @JvmStatic
    fun runBlockingSuspend(block: suspend CoroutineScope.() -> Any?): Any? {
        // Clear a pending interrupt before blocking this thread
        Thread.interrupted()
        return runBlocking {
            val interceptor = coroutineContext[ContinuationInterceptor]!!
            val deferred = CompletableDeferred<Any?>()
            // Runs the block at once on this thread until its first suspension, outside
            // runBlocking's job, and stores the block's outcome in deferred.
            GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                deferred.completeWith(runCatching { block() })
            }
            while (!deferred.isCompleted) {
                try {
                    // A nested runBlocking on the same interceptor waits for the result; an
                    // InterruptedException sends the loop back to wait again.
                    return@runBlocking runBlocking(interceptor) { deferred.await() }
                } catch (e: InterruptedException) {
                    // Interrupted while waiting: keep waiting for the result
                }
            }
            deferred.getCompleted()
        }
    }
}
