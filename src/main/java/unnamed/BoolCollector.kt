/*
 * Maps each CreditEventLoaded to whether its count is above zero: count 3 emits true, count 0
 * emits false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Feedback.CreditEventLoaded

class BoolCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<CreditEventLoaded> {
    override suspend fun emit(value: CreditEventLoaded) {
        collector.emit(value.count > 0)
    }
}
