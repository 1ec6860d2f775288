/*
 * Hides the sheet through hideIfNeeded when the peek is not visible, the offset is positive and
 * the animated peek is above zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.sheetAutoShowLambda(
    state: RiderSheetState,
    sheetState: State2,
    offset: Float,
    animatable: AnimatableFloat,
) {
    if (!state.isPeekVisible() && offset > 0f && getCurrentPeek(animatable) > 0f) {
        state.hideIfNeeded(sheetState)
    }
}
