package unnamed

import co.welnonia.android.model.constant.QuickCaptureState

/**
 * Passes on only the second element of each upstream pair.
 */
class QuickCaptureStateFlow(private val upstream: r0d<Pair<*, QuickCaptureState>>) : r0d<QuickCaptureState> {

    override suspend fun collect(collector: v0d<QuickCaptureState>) {
        return upstream.collect(QuickCaptureStateCollector(collector))
    }
}
