/*
 * Streams the animated value's current state through snapshotFlow into
 * OnboardingPromptStateCollector, which clears the onboarding prompt once hidden.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

internal suspend fun collectOnboardingPromptState(
    animatedValueState: AnimatedValueState,
    delegate: RideComposeUiDelegate, state: State2
) {
    // Suspends until the calling coroutine is cancelled.
    snapshotFlow { extractState(animatedValueState) }
        .collect(OnboardingPromptStateCollector(delegate, state))
}

private fun extractState(animatedValueState: AnimatedValueState): ChipSheetState =
    animatedValueState.getCurrentValue()
