package co.welnonia.android.coreinterface.manager

import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Location
import co.welnonia.android.model.WireMerchant
import co.welnonia.android.model.WireMerchantSite
import co.welnonia.android.model.WireMerchantTransaction
import co.welnonia.android.widget.paging.Listing
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

/**
 * The merchant the user works for and its sites.
 */
interface MerchantManager {

    val sites: PropertyObservable<List<WireMerchantSite>>

    /**
     * The merchant of the user's sites, fetched anew for each subscriber; an error for a user with no site.
     */
    val merchant: Observable<WireMerchant>

    fun isMerchant(): Single<Boolean>

    fun updateSiteOpen(merchantSiteId: String, merchantId: String, open: Boolean): Single<Response<Any>>

    fun updateSiteLocation(merchantSiteId: String, merchantId: String, location: Location): Single<Response<Any>>

    /**
     * The merchant's transactions, a page at a time.
     */
    fun transactionHistory(merchantId: String): Listing<WireMerchantTransaction>
}
