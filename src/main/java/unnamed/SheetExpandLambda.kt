/*
 * Collects sheet states until cancelled, ignoring consecutive repeats: PartiallyExpanded shows the
 * promo, Expanded hides it, and other states change nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.sheetExpandLambda(
    state: RiderSheetState,
    promoHandler: PromoHandler,
) {
    with(state) {
        sheetStates().distinctUntilChanged().collect {
            when (it) {
                SheetState.PartiallyExpanded -> promoHandler.showPromo()
                SheetState.Expanded -> promoHandler.hidePromo()
                else -> Unit
            }
        }
    }
}
