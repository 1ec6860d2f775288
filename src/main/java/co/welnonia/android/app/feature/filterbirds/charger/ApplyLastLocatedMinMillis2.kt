/*
 * Replaces only the min of the last-located range with the unit's millis via nested copy calls;
 * the range's max is kept as it was.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyBirdsFilter

class ApplyLastLocatedMinMillis2(private val unit: FilterBirdsPresenter.BountyFilterUnit) : Function1<BountyBirdsFilter, BountyBirdsFilter> {
    override fun invoke(filter: BountyBirdsFilter): BountyBirdsFilter {
        return filter.copy(lastLocatedMillisAgo = filter.lastLocatedMillisAgo.copy(min = unit.millis))
    }
}
