/*
 * Exposes each FlightSheetState's quickCaptureState; collecting wraps the collector in
 * QuickCaptureStateEmitter, so states without one emit nothing.
 */
package unnamed

import co.welnonia.android.model.constant.QuickCaptureState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlightSheetQuickCaptureStateFlow(
    private val upstream: Flow<FlightSheetState>
) : Flow<QuickCaptureState> {
    override suspend fun collect(collector: FlowCollector<QuickCaptureState>) {
        upstream.collect(QuickCaptureStateEmitter(collector))
    }
}
