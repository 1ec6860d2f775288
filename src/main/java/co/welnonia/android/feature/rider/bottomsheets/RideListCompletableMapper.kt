/*
 * Turns each ride list from the sheet's pipeline into a Completable whose block writes the rides
 * into the sheet's item list.
 */
package co.welnonia.android.feature.rider.bottomsheets

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import unnamed.RideStatusItem

internal class RideListCompletableMapper(
    private val sheet: ManageGroupRidesBottomSheet
) : Function<List<RideStatusItem>, CompletableSource> {

    override fun apply(rides: List<RideStatusItem>) = asCompletable(rides)

    private fun asCompletable(rides: List<RideStatusItem>) =
        Completable.D {
            sheet.itemList().setRides(rides)
            // This runs after setRides, so the redraw reflects the new rides.
            sheet.invalidate()
        }.x(CompletionErrorLogger).M()
}
