package co.welnonia.android.coreinterface.manager

import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.WireMerchantSite
import io.reactivex.Single
import retrofit2.Response

/**
 * The merchant the user works for and its sites.
 */
interface MerchantManager {

    val sites: PropertyObservable<List<WireMerchantSite>>

    fun isMerchant(): Single<Boolean>

    fun updateSiteOpen(merchantSiteId: String, merchantId: String, open: Boolean): Single<Response<Any>>
}
