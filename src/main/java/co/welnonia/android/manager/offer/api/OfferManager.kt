package co.welnonia.android.manager.offer.api

import co.welnonia.android.model.offer.WireCouponDeal
import co.welnonia.android.model.wire.WireCouponOffer
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Coupon offers near the rider or the destination, and the deals loaded for the logged-in user.
 */
interface OfferManager {
    val offers: Observable<List<WireCouponOffer>>
    val deals: Observable<List<WireCouponDeal>>

    fun refreshNearbyOffers(): Completable
}
