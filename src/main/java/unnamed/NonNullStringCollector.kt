/*
 * Forwards only the non-null birdId of each FlightSheetState; states without an id are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NonNullStringCollector(private val collector: FlowCollector<String>) :
    FlowCollector<FlightSheetState> {
    override suspend fun emit(value: FlightSheetState) {
        value.birdId?.let { collector.emit(it) }
    }
}
