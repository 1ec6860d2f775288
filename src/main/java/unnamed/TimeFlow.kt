/*
 * Exposes each state's quickCaptureTimeout as DateTime values, delegating to TimeEmitter, which
 * drops states lacking one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime

class TimeFlow(
    private val upstream: Flow<FlightSheetState>
) : Flow<DateTime> {
    override suspend fun collect(collector: FlowCollector<DateTime>) {
        upstream.collect(TimeEmitter(collector))
    }
}
