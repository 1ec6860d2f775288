/*
 * Collecting this flow subscribes upstream through QuickCaptureStateCollector, so collectors see
 * just the QuickCaptureState from each upstream pair.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import co.welnonia.android.model.constant.QuickCaptureState

class QuickCaptureStateFlow(private val upstream: Flow<Pair<*, QuickCaptureState>>) : Flow<QuickCaptureState> {

    override suspend fun collect(collector: FlowCollector<QuickCaptureState>) {
        return upstream.collect(QuickCaptureStateCollector(collector))
    }
}
