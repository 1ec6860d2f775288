/*
 * Sets the upper bound of a filter's lastLocatedMillisAgo range to the unit's millis, keeping
 * every other field as it was.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.app.feature.filterbirds.filters.BountyBirdsFilter

internal class LastLocatedMaxFilterLambda(private val unit: FilterBirdsDialogPresenter.BountyFilterUnit) : (BountyBirdsFilter?) -> BountyBirdsFilter {
    override fun invoke(filter: BountyBirdsFilter?): BountyBirdsFilter {
        // A null input starts from a default BountyBirdsFilter, so the result is never null. Only
        // max changes; min keeps its existing or default value.
        return filter
                ?.copy(
                        lastLocatedMillisAgo =
                        filter.lastLocatedMillisAgo.copy(
                                max = unit.millis)) ?: BountyBirdsFilter().copy(lastLocatedMillisAgo = BountyBirdsFilter().lastLocatedMillisAgo.copy(
                max = unit.millis))
    }
}
