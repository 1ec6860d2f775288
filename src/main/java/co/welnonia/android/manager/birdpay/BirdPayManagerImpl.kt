/*
 * Merchant payment calls. Each method builds its request from its arguments, calls
 * MerchantSiteClient and subscribes on the io scheduler, so callers get cold Singles that do
 * nothing until subscribed.
 */
package co.welnonia.android.manager.birdpay

import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.android.model.WireMerchantSite
import co.welnonia.api.client.MerchantSiteClient
import co.welnonia.api.client.PayBody
import co.welnonia.api.client.PayResponse
import com.google.android.libraries.places.api.net.PlacesClient
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import javax.inject.Inject

class BirdPayManagerImpl @Inject constructor(
    private val merchantSiteClient: MerchantSiteClient,
    private val placesClient: PlacesClient
) : BirdPayManager {

    override fun merchantSite(merchantSiteId: String): Single<WireMerchantSite> =
        merchantSiteClient.getMerchantSite(merchantSiteId).subscribeOn(Schedulers.io())

    /**
     * amount and tipAmount go into one PayBody as given; tipAmount and placardId may be null. The
     * Retrofit Response is returned whole, so it succeeds for any HTTP status and the caller must
     * check isSuccessful.
     */
    override fun pay(merchantSiteId: String, amount: Long, tipAmount: Long?, placardId: String?): Single<Response<PayResponse>> =
        merchantSiteClient.pay(PayBody(merchantSiteId, amount, tipAmount, placardId)).subscribeOn(Schedulers.io())

    /**
     * Coordinates are sent unchanged; an empty list means the server returned no sites.
     */
    override fun nearbyMerchantSites(latitude: Double, longitude: Double): Single<List<WireMerchantSite>> =
        merchantSiteClient.getNearbyMerchantSites(latitude, longitude).subscribeOn(Schedulers.io())
}
