package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PromoRefreshLambda(
    private val currentSheetName: Any,
    private val sheetState: RiderSheetState
) : suspend CoroutineScope.() -> Unit {
    // Runs the sheet action unless the promo list sheet is the current one
    override suspend fun invoke(scope: CoroutineScope) {
        // This compares against a String class name, so only a matching String name skips the
        // action.
        if (currentSheetName != PromoListSheetContent::class.java.name) {
            sheetState.sheetActions.action.run()
        }
    }
}
