/*
 * Boolean flow reporting whether one command is in progress; each collect re-collects upstream
 * through a new CommandFilterEmitter.
 */
package unnamed

import co.welnonia.android.model.constant.FlightSheetCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommandFilterFlow(
    private val upstream: Flow<FlightSheetState>,
    private val command: FlightSheetCommand
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CommandFilterEmitter(collector, command))
    }
}
