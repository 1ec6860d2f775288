package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reacts to the sheet state of each combined pair and ignores the peek value. Hidden calls
 * showIfNeeded, and HalfExpanded makes the peek visible.
 */
suspend fun CoroutineScope.sheetStateLambda(
    state: RiderSheetState,
    sheetScrollState: SheetScrollState,
    sheetState: State2,
) {
    var lastSheetState: SheetState? = null
    state.sheetStates().combine(state.peekStates(), ::Pair)
        .collect { (previousState, currentState) ->
            if (lastSheetState == SheetState.Expanded && previousState != SheetState.Expanded) {
                sheetScrollState.scrollTo(0, 0)
            }
            lastSheetState = previousState
            if (previousState == SheetState.Hidden) {
                state.showIfNeeded(sheetState)
            }
            if (previousState == SheetState.HalfExpanded) {
                state.setPeekVisible(true)
            }
        }
}
