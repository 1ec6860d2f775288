/*
 * Fills the coupon banner's two text views and exposes taps on the whole banner view through the
 * throttled click stream.
 */
package co.welnonia.android.app.feature.banners.ui

import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.Coupon
import io.reactivex.Observable

/**
 * The coupon banner's view (view_coupon_display_banner): that coupons will apply, and how many the
 * rider holds.
 */
class CouponDisplayBannerUiImpl(private val view: View) : CouponDisplayBannerUi {

    private val title = view.findViewById<TextView>(R.id.couponDisplayTitle)
    private val body = view.findViewById<TextView>(R.id.couponDisplayBody)

    override fun showCoupons(coupons: List<Coupon>) {
        title.setText(R.string.coupons_will_apply)
        // Only the number of coupons is shown, after the free rides label and a colon. Three
        // coupons show the label, then ": 3", and an empty list shows a count of 0.
        body.text = "${view.context.getString(R.string.credit_free_rides)}: ${coupons.size}"
    }

    override fun clicks(): Observable<Unit> = view.clicksThrottle()
}
