/*
 * Strips both CHARGE and DAMAGED_CHARGE from the filter's included options in place and returns
 * that same filter instance.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyBirdsFilter
import co.welnonia.android.model.BountyOption

object ChargeOptionsRemover : Function1<BountyBirdsFilter, BountyBirdsFilter> {
    override fun invoke(filter: BountyBirdsFilter): BountyBirdsFilter {
        // Each remove is a no-op when that option is not present, so calling this on a filter
        // lacking either option is harmless.
        filter.includedBountyOptions.remove(BountyOption.CHARGE)
        filter.includedBountyOptions.remove(BountyOption.DAMAGED_CHARGE)
        return filter
    }
}
