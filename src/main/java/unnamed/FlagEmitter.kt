/*
 * Forwards the restrictInfo flag of each FlightSheetState unchanged, one Boolean per state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlagEmitter(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<FlightSheetState> {
    override suspend fun emit(value: FlightSheetState) {
        downstream.emit(value.restrictInfo)
    }
}
