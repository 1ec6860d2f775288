package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.WireMerchantSite
import co.welnonia.api.client.PayResponse
import io.reactivex.Single
import retrofit2.Response

/**
 * Bird Pay, the balance the user pays with.
 */
interface BirdPayManager {

    fun merchantSite(merchantSiteId: String): Single<WireMerchantSite>

    fun pay(merchantSiteId: String, amount: Long, tipAmount: Long?, placardId: String?): Single<Response<PayResponse>>

    /** The open merchant sites near the point, nearest first. */
    fun nearbyMerchantSites(latitude: Double, longitude: Double): Single<List<WireMerchantSite>>
}
