/*
 * Sets the lower bound of a filter's lastLocatedMillisAgo range to the unit's millis, keeping
 * every other field as it was.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.app.feature.filterbirds.filters.BountyBirdsFilter

internal class LastLocatedMinFilterLambda(private val unit: FilterBirdsDialogPresenter.BountyFilterUnit) : (BountyBirdsFilter?) -> BountyBirdsFilter {
    override fun invoke(filter: BountyBirdsFilter?): BountyBirdsFilter {
        // A null input starts from a default BountyBirdsFilter, so the result is never null. Only
        // min changes; max keeps its existing or default value.
        return filter
                ?.copy(
                        lastLocatedMillisAgo =
                        filter.lastLocatedMillisAgo.copy(
                                min = unit.millis)) ?: BountyBirdsFilter().copy(lastLocatedMillisAgo = BountyBirdsFilter().lastLocatedMillisAgo.copy(
                min = unit.millis))
    }
}
