/*
 * Adapts a FlightSheetState flow into Boolean values, wrapping each collector in BirdLockedEmitter
 * when collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BirdLockedFlow(
    private val upstream: Flow<FlightSheetState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BirdLockedEmitter(collector))
    }
}
