/*
 * Builds a filter whose last-ridden range takes unit.millis as its upper bound, through copy, so
 * the range's min carries over unchanged.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyBirdsFilter

class ApplyLastRiddenMaxMillis1(private val unit: FilterBirdsPresenter.BountyFilterUnit) : Function1<BountyBirdsFilter, BountyBirdsFilter> {
    override fun invoke(filter: BountyBirdsFilter): BountyBirdsFilter {
        return filter.copy(lastRiddenMillisAgo = filter.lastRiddenMillisAgo.copy(max = unit.millis))
    }
}
