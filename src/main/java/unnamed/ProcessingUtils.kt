/*
 * Extensions that keep stopping a Stoppable until none of its tasks is running. They also repeat a
 * block inside a host's Stoppable while the caller's coroutine stays active.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

fun Stoppable.hasNoPendingItems() = status().tasks().none { it.isRunning() }

suspend fun Stoppable.runUntilStable(mode: StopMode = StopMode.Final) {
    if (hasNoPendingItems()) return
    // Keep stopping until no task is running anymore
    while (stop(mode).tasks().any { it.isRunning() }) { }
}

suspend fun StoppableHost.launchWithRetry(block: suspend Stoppable.() -> Unit) {
    val context = coroutineContext
    withStoppable {
        while (CoroutineState.isActive(context)) {
            try {
                block()
                runUntilStable()
            }
            catch (ex: CancellationException) {
                // If the block is cancelled while the caller is still active, this counts as a
                // retry, and the tasks are stopped before the loop runs again.
                if (!CoroutineState.isActive(context)) throw ex
                runUntilStable()
            }
        }
    }
}
