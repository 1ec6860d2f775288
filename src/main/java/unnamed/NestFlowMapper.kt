/*
 * Feeds the view model's transformLatest with nest ids, forwarding them in upstream order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the nest id of every upstream state that has one.
class NestFlowMapper(private val upstream: Flow<NestDetailState>) : Flow<String> {
    
    override suspend fun collect(collector: FlowCollector<String>) {
        // Collection lasts as long as upstream; over a StateFlow it ends only when cancelled.
        upstream.collect(object : FlowCollector<NestDetailState> {
            override suspend fun emit(value: NestDetailState) {
                val nestId = value.nestId
                if (nestId != null) {
                    collector.emit(nestId)
                }
            }
        })
    }
}
