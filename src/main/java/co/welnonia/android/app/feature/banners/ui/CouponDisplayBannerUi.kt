package co.welnonia.android.app.feature.banners.ui

import co.welnonia.android.model.Coupon
import io.reactivex.Observable

/**
 * The coupon banner over the rider map: the coupons the rider holds.
 */
interface CouponDisplayBannerUi {

    fun showCoupons(coupons: List<Coupon>)

    fun clicks(): Observable<Unit>
}
