/*
 * Reduces a list of merchant sites to its first element; an empty list makes first() throw
 * NoSuchElementException, which fails the stream.
 */
package co.welnonia.android.feature.merchant.presenter

import co.welnonia.android.model.WireMerchantSite

import io.reactivex.functions.Function

internal object FirstSiteFunction : Function<List<WireMerchantSite>, WireMerchantSite> {
    @Throws(Exception::class)
    override fun apply(it: List<WireMerchantSite>): WireMerchantSite {
        return it.first()
    }
}
