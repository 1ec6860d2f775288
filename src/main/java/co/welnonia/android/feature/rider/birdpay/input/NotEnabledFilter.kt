/*
 * Rx predicate over (site, balance, enabled) triples that passes a triple only when its third
 * value is false; the site and balance are ignored.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.model.Balance
import co.welnonia.android.model.WireMerchantSite
import io.reactivex.functions.Predicate

internal class NotEnabledFilter : Predicate<Triple<WireMerchantSite, Balance, Boolean>> {

    override fun test(it: Triple<WireMerchantSite, Balance, Boolean>): Boolean = isNotEnabled(it)

    fun isNotEnabled(triple: Triple<WireMerchantSite, Balance, Boolean>): Boolean {
        // Only the third component is bound, so (site, balance, true) gives false and is filtered
        // out.
        val (_, _, isEnabled) = triple
        return !isEnabled
    }

    companion object {
        @JvmField val instance = NotEnabledFilter()
    }
}
