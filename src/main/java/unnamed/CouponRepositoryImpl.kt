package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.wire.WireCouponDisplayView
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The rider's promo rows (the coupons issued to them, as the promotions screen shows them): held
 * here from the last refresh, which asks the server for them again.
 */
class CouponRepositoryImpl(private val couponApi: CouponApi) : CouponRepository {

    private val promoRows = StateRelay.create(emptyList<WireCouponDisplayView>())

    override fun observeFreeRides(): Observable<*> = promoRows.hide()

    override fun refreshFreeRides(): Completable = couponApi.getPromotions()
        .map { it.issued }
        .doOnSuccess(promoRows)
        .ignoreElement()

    /** The rows each refresh brings, not the empty ones held before the first. */
    override fun observeSharableLinks(): Observable<*> = promoRows.skip(1)

    /** The row of the coupon whose id is code, absent while the rider holds none such. */
    override fun observeLinkForCode(code: String): Observable<*> =
        promoRows.map { rows -> Optional.fromNullable(rows.firstOrNull { it.couponId == code }) }
}
