package co.welnonia.android.app.feature.banners.ui

import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.WireMerchantSite
import io.reactivex.Observable

/**
 * The merchant banner's view (view_merchant_site_info): the Bird Pay merchant near the rider, its
 * name and address; a tap on the banner asks for the merchant's screen.
 */
class MerchantInfoBannerUiImpl(private val view: View) {

    private val name = view.findViewById<TextView>(R.id.merchantSiteInfoName)
    private val address = view.findViewById<TextView>(R.id.merchantSiteInfoAddress)

    fun showMerchantSite(site: WireMerchantSite) {
        name.text = site.merchant.name
        address.text = listOfNotNull(site.address, site.city).joinToString(", ")
    }

    fun clicks(): Observable<Unit> = view.clicksThrottle()
}
