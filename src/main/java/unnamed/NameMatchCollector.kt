/*
 * Wraps a downstream collector and passes on only the (key, state) pairs whose key matches a fixed
 * name, so one shared stream can feed a consumer for a single name.
 */
package unnamed

import co.welnonia.android.model.constant.QuickCaptureState
import kotlinx.coroutines.flow.FlowCollector

class NameMatchCollector : FlowCollector<Pair<String,QuickCaptureState>> {
    private val collector: FlowCollector<Pair<String,QuickCaptureState>>
private val name: String
    constructor(collector: FlowCollector<Pair<String,QuickCaptureState>>, name: String ) : super() {
this.collector = collector
this.name = name
    }

    // Forwards only the pairs whose key equals name.
    override suspend fun emit(value: Pair<String, QuickCaptureState>) {
        // The match is exact string equality, so case differs and pairs with other keys are
        // dropped, not buffered.
        if(value.first == name) {
            collector.emit(value)
        }
    }
}
