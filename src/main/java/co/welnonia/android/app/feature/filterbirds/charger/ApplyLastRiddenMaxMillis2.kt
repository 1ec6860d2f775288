/*
 * Replaces only the max of the last-ridden range with the unit's millis via nested copy calls; the
 * range's min is kept as it was.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyBirdsFilter

class ApplyLastRiddenMaxMillis2(private val unit: FilterBirdsPresenter.BountyFilterUnit) : Function1<BountyBirdsFilter, BountyBirdsFilter> {
    override fun invoke(filter: BountyBirdsFilter): BountyBirdsFilter {
        return filter.copy(lastRiddenMillisAgo = filter.lastRiddenMillisAgo.copy(max = unit.millis))
    }
}
