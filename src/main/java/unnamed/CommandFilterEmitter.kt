/*
 * Turns each state into one Boolean: true while inProgressCommands contains the given command,
 * false otherwise; no state is skipped.
 */
package unnamed

import co.welnonia.android.model.constant.FlightSheetCommand
import kotlinx.coroutines.flow.FlowCollector

class CommandFilterEmitter(
    private val downstream: FlowCollector<Boolean>,
    private val command: FlightSheetCommand
) : FlowCollector<FlightSheetState> {
    override suspend fun emit(value: FlightSheetState) {
        downstream.emit(value.inProgressCommands.contains(command))
    }
}
