/*
 * Maps each CreditEventLoaded to its title and emits that string to the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Feedback.CreditEventLoaded

class TitleCollector(private val collector: FlowCollector<String>) :
    FlowCollector<CreditEventLoaded> {

    override suspend fun emit(value: CreditEventLoaded) {
        collector.emit(value.title)
    }
}
