package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime

// Null times are skipped rather than forwarded.
class TimeEmitter(
    private val downstream: FlowCollector<DateTime>
) : FlowCollector<FlightSheetState> {
    override suspend fun emit(value: FlightSheetState) {
        // States without a timeout produce no emission, unlike the Boolean emitters.
        value.quickCaptureTimeout?.let { downstream.emit(it) }
    }
}
