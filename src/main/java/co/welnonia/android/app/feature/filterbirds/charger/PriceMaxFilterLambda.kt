/*
 * Sets the upper bound of a filter's price range to the value passed in, keeping every other field
 * as it was.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import co.welnonia.android.app.feature.filterbirds.filters.BountyBirdsFilter

internal class PriceMaxFilterLambda(private val millis: Long) : (BountyBirdsFilter?) -> BountyBirdsFilter {
    override fun invoke(filter: BountyBirdsFilter?): BountyBirdsFilter {
        // A null input starts from a default BountyBirdsFilter. copy builds a new filter, so the
        // input instance is not modified.
        return filter
                ?.copy(
                        price =
                        filter.price.copy(
                                max = millis)) ?: BountyBirdsFilter().copy(price = BountyBirdsFilter().price.copy(
                max = millis))
    }
}
