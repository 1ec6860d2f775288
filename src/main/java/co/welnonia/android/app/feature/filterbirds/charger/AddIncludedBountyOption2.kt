/*
 * Appends the bound option to the filter's included-options collection in place, so the caller
 * gets back the very object it passed in.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyBirdsFilter
import co.welnonia.android.model.BountyOption

class AddIncludedBountyOption2(private val option: BountyOption) : Function1<BountyBirdsFilter, BountyBirdsFilter> {
    override fun invoke(filter: BountyBirdsFilter): BountyBirdsFilter {
        filter.includedBountyOptions.add(option)
        return filter
    }
}
