/*
 * Emits true only when details, their commands and isBirdLocked are all present and true; any null
 * yields false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LockedFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<FlightSheetState> {
    override suspend fun emit(value: FlightSheetState) {
        collector.emit(value.details?.commands?.isBirdLocked == true)
    }
}
