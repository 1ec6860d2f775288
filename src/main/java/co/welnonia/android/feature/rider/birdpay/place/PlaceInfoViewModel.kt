package co.welnonia.android.feature.rider.birdpay.place

import co.welnonia.android.model.WireMerchantSite
import io.reactivex.Single

/**
 * A merchant site a rider can pay at: its name, address and whether it is open.
 */
interface PlaceInfoViewModel {
    fun site(siteId: String): Single<WireMerchantSite>
}
