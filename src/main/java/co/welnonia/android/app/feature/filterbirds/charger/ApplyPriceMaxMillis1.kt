/*
 * Sets the price range's max to the given Long through copy, leaving the range's min as it was.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.model.BountyBirdsFilter

class ApplyPriceMaxMillis1(private val millis: Long) : Function1<BountyBirdsFilter, BountyBirdsFilter> {
    override fun invoke(filter: BountyBirdsFilter): BountyBirdsFilter {
        return filter.copy(price = filter.price.copy(max = millis))
    }
}
