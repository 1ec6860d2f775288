/*
 * Unwraps each state's optional quickCaptureState for a QuickCaptureState collector, so downstream
 * can receive fewer values than upstream sends.
 */
package unnamed

import co.welnonia.android.model.constant.QuickCaptureState
import kotlinx.coroutines.flow.FlowCollector

// Null states are skipped rather than forwarded.
class QuickCaptureStateEmitter(
    private val downstream: FlowCollector<QuickCaptureState>
) : FlowCollector<FlightSheetState> {
    override suspend fun emit(value: FlightSheetState) {
        value.quickCaptureState?.let { downstream.emit(it) }
    }
}
