/*
 * Emits QuickCaptureState.UNKNOWN exactly once into whatever collector it is invoked with, then
 * returns.
 */
package unnamed

import co.welnonia.android.model.constant.QuickCaptureState
import kotlinx.coroutines.flow.FlowCollector

class StateEmitLambda : suspend (FlowCollector<QuickCaptureState>) -> Unit {


    override suspend fun invoke(p: FlowCollector<QuickCaptureState>) {
        p.emit(QuickCaptureState.UNKNOWN)
    }
}
