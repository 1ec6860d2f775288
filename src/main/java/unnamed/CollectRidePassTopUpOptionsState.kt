/*
 * Streams the sheet's current value through snapshotFlow into RidePassTopUpOptionsStateCollector,
 * which clears the top-up options once hidden.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

internal suspend fun collectRidePassTopUpOptionsState(
    bottomSheetState: BottomSheetState2,
    delegate: RideComposeUiDelegate, state: State2
) {
    // Suspends until the calling coroutine is cancelled.
    snapshotFlow { extractState(bottomSheetState) }
        .collect(RidePassTopUpOptionsStateCollector(delegate, state))
}

private fun extractState(bottomSheetState: BottomSheetState2): ChipSheetState =
    bottomSheetState.getCurrentValue()
