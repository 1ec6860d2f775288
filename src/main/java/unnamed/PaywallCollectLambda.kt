/*
 * Watches the current ride-pass step through a snapshot flow and, for each distinct step, drives
 * five sheet states so that no more than one is asked to expand. For every step except LEGACY, the
 * four sheets that do not belong to the step are hidden first, and only then is the step's own
 * sheet expanded. LEGACY hides all five sheets. All calls inside one emission are suspend calls
 * made one after another, so the next step is not handled until the current sequence returns.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the current [RidePassStep] and, for each step, hides the sheets that
 * do not belong to it before showing the one that does.
 */
class PaywallCollectLambda constructor(
    private val sheetState: State<RidePassStep>,
    private val primarySheet: RideSheetState,
    private val secondarySheet: RideSheetState,
    private val tertiarySheet: RideSheetState,
    private val quaternarySheet: RideSheetState,
    private val animatedValue: AnimatedSheetState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // snapshotFlow re-reads the step whenever snapshot state read in the block changes, and
        // emits only when the value differs from the previous one, so a repeated step does not
        // replay the animations.
        val stepFlow =
            snapshotFlow {
                RideComposeUiDelegate.getSheetState(sheetState).currentResult()
            }
        // Collection suspends the caller until the surrounding coroutine is cancelled, so invoke
        // does not return on its own.
        stepFlow.collect(PaywallStateCollector(primarySheet, secondarySheet, tertiarySheet, quaternarySheet, animatedValue))
    }

    /**
     * Holds the same five sheet states as the outer class and maps each step to hide and expand
     * calls on them.
     */
    private class PaywallStateCollector constructor(
        private val primarySheet: RideSheetState,
        private val secondarySheet: RideSheetState,
        private val tertiarySheet: RideSheetState,
        private val quaternarySheet: RideSheetState,
        private val animatedValue: AnimatedSheetState,
    ) : kotlinx.coroutines.flow.FlowCollector<RidePassStep> {
        /**
         * Hiding before expanding means the target sheet's expand call starts only after every
         * other sheet's hide call has returned. Reordering could leave two sheets moving at once.
         */
        override suspend fun emit(value: RidePassStep) {
            when (value) {
                RidePassStep.PROMPT_ONBOARDING -> {
                    primarySheet.animateTo(SheetTarget.hidden())
                    secondarySheet.animateTo(SheetTarget.hidden())
                    tertiarySheet.animateTo(SheetTarget.hidden())
                    quaternarySheet.animateTo(SheetTarget.hidden())
                    // The onboarding sheet is the only one driven through transitionTo rather than
                    // animateTo.
                    animatedValue.transitionTo(SheetTarget.expanded())
                }
                RidePassStep.RIDE_PASS -> {
                    animatedValue.transitionTo(SheetTarget.hidden())
                    secondarySheet.animateTo(SheetTarget.hidden())
                    tertiarySheet.animateTo(SheetTarget.hidden())
                    quaternarySheet.animateTo(SheetTarget.hidden())
                    primarySheet.animateTo(SheetTarget.expanded())
                }
                RidePassStep.RIDE_PASS_DETAIL -> {
                    animatedValue.transitionTo(SheetTarget.hidden())
                    primarySheet.animateTo(SheetTarget.hidden())
                    tertiarySheet.animateTo(SheetTarget.hidden())
                    quaternarySheet.animateTo(SheetTarget.hidden())
                    secondarySheet.animateTo(SheetTarget.expanded())
                }
                RidePassStep.RIDE_PASS_TOP_UP_OPTIONS -> {
                    animatedValue.transitionTo(SheetTarget.hidden())
                    primarySheet.animateTo(SheetTarget.hidden())
                    secondarySheet.animateTo(SheetTarget.hidden())
                    quaternarySheet.animateTo(SheetTarget.hidden())
                    tertiarySheet.animateTo(SheetTarget.expanded())
                }
                RidePassStep.MANAGE_SUBSCRIPTION -> {
                    animatedValue.transitionTo(SheetTarget.hidden())
                    primarySheet.animateTo(SheetTarget.hidden())
                    secondarySheet.animateTo(SheetTarget.hidden())
                    tertiarySheet.animateTo(SheetTarget.hidden())
                    quaternarySheet.animateTo(SheetTarget.expanded())
                }
                // No sheet is expanded here; ScreenHeightCollector reports offsets only while this
                // step is active.
                RidePassStep.LEGACY -> {
                    animatedValue.transitionTo(SheetTarget.hidden())
                    primarySheet.animateTo(SheetTarget.hidden())
                    secondarySheet.animateTo(SheetTarget.hidden())
                    tertiarySheet.animateTo(SheetTarget.hidden())
                    quaternarySheet.animateTo(SheetTarget.hidden())
                }
            }
        }
    }
}
