/*
 * Banner view operations used by the presenter, including the countdown it watches for zero.
 */
package co.welnonia.android.app.feature.banners.ui

import co.welnonia.android.model.Coupon
import io.reactivex.Observable

interface FreeReserveBannerUi {
    fun showCouponIfNotExpired(coupon: Coupon, defaultDurationSeconds: Int)
    fun hide()
    fun secondsRemaining(): Observable<Int>
    fun showPromoOfferEndedDialog(minutes: Int)
}
