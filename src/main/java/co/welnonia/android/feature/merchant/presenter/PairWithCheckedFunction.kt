/*
 * Attaches a fixed checked flag to each emitted merchant site, producing a (checked, site) pair
 * that the presenter destructures when sending the update.
 */
package co.welnonia.android.feature.merchant.presenter

import co.welnonia.android.model.WireMerchantSite

import io.reactivex.functions.Function

internal class PairWithCheckedFunction(private val checked: Boolean) : Function<WireMerchantSite, Pair<Boolean, WireMerchantSite>> {
    @Throws(Exception::class)
    override fun apply(it: WireMerchantSite): Pair<Boolean, WireMerchantSite> {
        return checked to it
    }
}
