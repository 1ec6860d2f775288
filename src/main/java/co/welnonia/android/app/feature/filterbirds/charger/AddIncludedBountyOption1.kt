/*
 * Adds the stored option to the given filter's included options, changing that filter in place and
 * returning the same instance.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyBirdsFilter
import co.welnonia.android.model.BountyOption

class AddIncludedBountyOption1(private val option: BountyOption) : Function1<BountyBirdsFilter, BountyBirdsFilter> {
    override fun invoke(filter: BountyBirdsFilter): BountyBirdsFilter {
        filter.includedBountyOptions.add(option)
        return filter
    }
}
