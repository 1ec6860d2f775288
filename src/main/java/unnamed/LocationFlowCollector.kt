/*
 * Adapts a FlightSheetLocation collector to FlightSheetState by emitting each state's toast value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LocationFlowCollector(
    private val collector: FlowCollector<FlightSheetLocation>
) : FlowCollector<FlightSheetState> {
    override suspend fun emit(value: FlightSheetState) {
        collector.emit(value.toast)
    }
}
