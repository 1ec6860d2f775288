/*
 * Reads the percentage tip options from an optional merchant site.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.WireMerchantSite
import io.reactivex.functions.Function

internal class TipPercentageOptionsMapper : Function<Optional<WireMerchantSite>, List<Double>> {

    override fun apply(t: Optional<WireMerchantSite>): List<Double> = getTipPercentageOptions(t)

    fun getTipPercentageOptions(optionalSite: Optional<WireMerchantSite>): List<Double> {
        // The safe-call chain falls back to an empty list when the site is absent or any step
        // yields null, so this method never returns null.
        return optionalSite
        .orNull()
        ?.tipSettings
        ?.percentageOptions
        ?: emptyList()
    }

    companion object {
        @JvmField val instance = TipPercentageOptionsMapper()
    }
}
