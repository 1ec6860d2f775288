/*
 * Feeds every flow in flows into one collector built from the scope, starting each collection
 * through scope.d; d rebuilds the merger over the same flows with a new context, capacity and
 * overflow setting.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ConcurrentFlowMerger(
    private val flows: Iterable<r0d>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: f04 = f04.SUSPEND
) : fc5(context, capacity, onBufferOverflow) {
    override suspend fun c(scope: jlo) {
        val collector = acu(scope)
        flows.forEach { flow -> scope.d { flow.collect(collector) } }
    }

    override fun d(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: f04
    ): fc5 = ConcurrentFlowMerger(flows, context, capacity, onBufferOverflow)

    override fun m(scope: kf8): iup =
        flo.c(scope, a, b, k())
}
