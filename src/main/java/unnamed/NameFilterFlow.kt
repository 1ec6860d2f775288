/*
 * Gives a filtered view of a source flow: each collect wraps the caller's collector in a
 * NameFilterCollector, so only pairs keyed by name reach it.
 */
package unnamed

import co.welnonia.android.model.constant.QuickCaptureState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NameFilterFlow : Flow<Pair<String,QuickCaptureState>> {
    private val source: Flow<Pair<String,QuickCaptureState>>
private val name: String
    constructor(source: Flow<Pair<String,QuickCaptureState>>, name: String ) : super() {
this.source = source
this.name = name
    }

    override suspend fun collect(collector: FlowCollector<Pair<String, QuickCaptureState>>) {
        // Nothing runs until collect is called, and each call collects source again.
        source.collect(NameFilterCollector(collector,name))
    }
}
