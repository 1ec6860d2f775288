/*
 * Adapts a collector of FlightSheetDetails to FlightSheetState; states whose details are null are
 * skipped, so downstream sees only non-null details.
 */
package unnamed

import co.welnonia.android.model.persistence.FlightSheetDetails
import kotlinx.coroutines.flow.FlowCollector

class DetailsFlowCollector(
    private val collector: FlowCollector<FlightSheetDetails>
) : FlowCollector<FlightSheetState> {
    override suspend fun emit(value: FlightSheetState) {
        value.details?.let { collector.emit(it) }
    }
}
