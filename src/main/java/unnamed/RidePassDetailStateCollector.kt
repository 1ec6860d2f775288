package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the ride pass detail from the map UI state once the sheet showing it is hidden.
 */
internal class RidePassDetailStateCollector(private val delegate: RideComposeUiDelegate, private val state: State2) :
    FlowCollector<ChipSheetState> {
    override suspend fun emit(value: ChipSheetState) = handleState(value)

    private fun handleState(chipSheetState: ChipSheetState) {
        // Both checks matter: a hidden sheet may hold other content, so clear only while it shows
        // ride pass detail.
        if (chipSheetState == ChipSheetState.Companion.hidden() && RideComposeUiDelegate.getSheetState(state) is RidePassDetailViewModel) {
            delegate.emit(::clearSheet)
        }
    }

    companion object {
        /**
         * Nulls only the ride pass detail; other map state fields keep their values.
         */
        private fun clearSheet(mapUiState: MapUiState): MapUiState =
            mapUiState.copy(ridePassDetail = null)
    }
}
