/*
 * Narrows a stream of SelfHelpState to its CreditEventLoaded issues. Each such issue is passed
 * downstream, and states with any other issue emit nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Feedback.CreditEventLoaded

class RideStateCollector(private val collector: FlowCollector<CreditEventLoaded>) :
    FlowCollector<SelfHelpState> {

    override suspend fun emit(value: SelfHelpState) {
        (value.issue as? CreditEventLoaded)?.let { rideId ->
            collector.emit(rideId)
        }
    }
}
