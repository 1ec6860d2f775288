package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the info sheet from the map UI state once the sheet showing it is hidden.
 */
internal class InfoSheetStateCollector(private val delegate: RideComposeUiDelegate, private val state: State2) :
    FlowCollector<ChipSheetState> {
    override suspend fun emit(value: ChipSheetState) = handleState(value)

    private fun handleState(chipSheetState: ChipSheetState) {
        // The type check stops a hidden sheet from clearing content that is not an info sheet.
        if (chipSheetState == ChipSheetState.Companion.hidden() && RideComposeUiDelegate.getSheetState(state) is InfoSheetParams) {
            delegate.emit(::clearSheet)
        }
    }

    companion object {
        /**
         * Nulls only the info sheet; other map state fields keep their values.
         */
        private fun clearSheet(mapUiState: MapUiState): MapUiState =
            mapUiState.copy(infoSheet = null)
    }
}
