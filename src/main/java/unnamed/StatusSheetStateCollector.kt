package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the status sheet from the map UI state once the sheet showing it is hidden.
 */
internal class StatusSheetStateCollector(private val delegate: RideComposeUiDelegate, private val state: State2) :
    FlowCollector<ChipSheetState> {
    override suspend fun emit(value: ChipSheetState) = handleState(value)

    private fun handleState(chipSheetState: ChipSheetState) {
        // The type check stops a hidden sheet from clearing content that is not a status sheet.
        if (chipSheetState == ChipSheetState.Companion.hidden() && RideComposeUiDelegate.getSheetState(state) is StatusSheetParams) {
            delegate.emit(::clearSheet)
        }
    }

    companion object {
        /**
         * Nulls only the status sheet; other map state fields keep their values.
         */
        private fun clearSheet(mapUiState: MapUiState): MapUiState =
            mapUiState.copy(statusSheet = null)
    }
}
