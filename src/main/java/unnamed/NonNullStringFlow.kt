package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Extracts the non-null bird ID from [FlightSheetState] emissions. */
class NonNullStringFlow(private val source: Flow<FlightSheetState>) : Flow<String> {
    /**
     * States with a null birdId are skipped; nothing is emitted for them.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NonNullStringCollector(collector))
    }
}
