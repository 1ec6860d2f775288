/*
 * Returns a filter copy whose price range takes the stored Long as its max; the min stays
 * unchanged.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyBirdsFilter

class ApplyPriceMaxMillis2(private val millis: Long) : Function1<BountyBirdsFilter, BountyBirdsFilter> {
    override fun invoke(filter: BountyBirdsFilter): BountyBirdsFilter {
        return filter.copy(price = filter.price.copy(max = millis))
    }
}
