/*
 * Takes the stored option out of the filter's included-options collection in place; the caller
 * gets back the very object it passed.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyBirdsFilter
import co.welnonia.android.model.BountyOption

class RemoveIncludedBountyOption2(private val option: BountyOption) : Function1<BountyBirdsFilter, BountyBirdsFilter> {
    override fun invoke(filter: BountyBirdsFilter): BountyBirdsFilter {
        filter.includedBountyOptions.remove(option)
        return filter
    }
}
