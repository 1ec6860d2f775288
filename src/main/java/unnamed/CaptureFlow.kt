/*
 * Wraps a flow of bird and capture-time pairs; collecting it sends every pair through
 * CaptureFilterCollector, which emits each fetched quick-capture result to the caller.
 */
package unnamed

import co.welnonia.android.model.persistence.Bird
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime

class CaptureFlow(
    private val source: Flow<Pair<Bird, DateTime>>,
    private val scope: CoroutineScope,
    private val presenter: FlightSheetPresenter2
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(CaptureFilterCollector(collector, scope, presenter))
    }
}
