/*
 * Emits only the QuickCaptureState second element of each pair to downstream, ignoring the first
 * element.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import co.welnonia.android.model.constant.QuickCaptureState

class QuickCaptureStateCollector(private val downstream: FlowCollector<QuickCaptureState>) : FlowCollector<Pair<*, QuickCaptureState>> {

    override suspend fun emit(value: Pair<*, QuickCaptureState>) {
        return downstream.emit(value.second)
    }
}
