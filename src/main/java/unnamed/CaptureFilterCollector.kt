/*
 * Handles each bird and capture-time pair by running a QuickCaptureFetchLambda asynchronously in
 * the given scope and forwarding its result downstream.
 */
package unnamed

import co.welnonia.android.model.persistence.Bird
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime

class CaptureFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val scope: CoroutineScope,
    private val presenter: FlightSheetPresenter2
) : FlowCollector<Pair<Bird, DateTime>> {
    override suspend fun emit(value: Pair<Bird, DateTime>) {
        val (bird, time) = value
        val deferred = scope.async(cma.b(), block = QuickCaptureFetchLambda(presenter, bird, time))
        // Awaiting here holds emission until the fetch finishes, so results reach the collector
        // one at a time in source order.
        collector.emit(deferred.await())
    }
}
