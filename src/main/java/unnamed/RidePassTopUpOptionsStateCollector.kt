package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the ride pass top-up options from the map UI state once the sheet showing them is hidden.
 */
internal class RidePassTopUpOptionsStateCollector(private val delegate: RideComposeUiDelegate, private val state: State2) :
    FlowCollector<ChipSheetState> {
    override suspend fun emit(value: ChipSheetState) = handleState(value)

    private fun handleState(chipSheetState: ChipSheetState) {
        // Both checks matter: a hidden sheet may hold other content, so clear only while it shows
        // top-up options.
        if (chipSheetState == ChipSheetState.Companion.hidden() && RideComposeUiDelegate.getSheetState(state) is RidePassTopUpOptionsSheetState) {
            delegate.emit(::clearSheet)
        }
    }

    companion object {
        /**
         * Nulls only the top-up options; other map state fields keep their values.
         */
        private fun clearSheet(mapUiState: MapUiState): MapUiState =
            mapUiState.copy(ridePassTopUpOptions = null)
    }
}
