/*
 * Returns a filter copy whose price range takes the stored Long as its min; the max stays
 * unchanged.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyBirdsFilter

class ApplyPriceMinMillis2(private val millis: Long) : Function1<BountyBirdsFilter, BountyBirdsFilter> {
    override fun invoke(filter: BountyBirdsFilter): BountyBirdsFilter {
        return filter.copy(price = filter.price.copy(min = millis))
    }
}
