package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the onboarding prompt from the map UI state once the sheet showing it is hidden.
 */
internal class OnboardingPromptStateCollector(private val delegate: RideComposeUiDelegate, private val state: State2) :
    FlowCollector<ChipSheetState> {
    override suspend fun emit(value: ChipSheetState) = handleState(value)

    private fun handleState(chipSheetState: ChipSheetState) {
        // Both checks matter: a hidden sheet may belong to other content, so clear only while the
        // content is an onboarding prompt.
        if (chipSheetState == ChipSheetState.Companion.hidden() && RideComposeUiDelegate.getSheetState(state) is OnboardingPromptParams) {
            delegate.emit(::clearSheet)
        }
    }

    companion object {
        /**
         * Nulls only the onboarding prompt; other map state fields keep their values.
         */
        private fun clearSheet(mapUiState: MapUiState): MapUiState =
            mapUiState.copy(onboardingPrompt = null)
    }
}
