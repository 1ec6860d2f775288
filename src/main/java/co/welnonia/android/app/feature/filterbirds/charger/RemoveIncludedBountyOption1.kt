/*
 * Removes the bound option from the filter's included options in place and returns the same
 * filter; nothing changes if the option is absent.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyBirdsFilter
import co.welnonia.android.model.BountyOption

class RemoveIncludedBountyOption1(private val option: BountyOption) : Function1<BountyBirdsFilter, BountyBirdsFilter> {
    override fun invoke(filter: BountyBirdsFilter): BountyBirdsFilter {
        filter.includedBountyOptions.remove(option)
        return filter
    }
}
