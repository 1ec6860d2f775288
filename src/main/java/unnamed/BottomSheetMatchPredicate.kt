/*
 * Passes a sheet-and-response pair only when its first element equals, by ==, the sheet given at
 * construction.
 */
package unnamed

import co.welnonia.android.core.base.viewmodel.ServerEndedRideBottomSheet
import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Predicate

internal class BottomSheetMatchPredicate(
        private val sheet: ServerEndedRideBottomSheet
) : Predicate<Pair<RibBottomSheet, DialogResponse>> {
    override fun test(t: Pair<RibBottomSheet, DialogResponse>): Boolean {
        return t.first == sheet
    }
}
