/*
 * Adapts a collector of Bird values so it can collect FlightSheetState, forwarding each state's
 * bird field unchanged.
 */
package unnamed

import co.welnonia.android.model.persistence.Bird
import kotlinx.coroutines.flow.FlowCollector

class BirdFlowCollector(
    private val collector: FlowCollector<Bird>
) : FlowCollector<FlightSheetState> {
    override suspend fun emit(value: FlightSheetState) {
        collector.emit(value.bird)
    }
}
