/*
 * A FrameLayout that inflates the free-reserve banner layout and forwards to its countDown and
 * couponTitle children: init configures countDown from a coupon, reset and secondsRemaining
 * delegate to countDown, and setCouponTitle fills the title text.
 */
package co.welnonia.android.widget

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.remainingSeconds
import io.reactivex.Observable
import kotlinx.android.synthetic.main.view_free_reserve_banner.view.*

class FreeReserveBannerView : FrameLayout {

    // All three constructors inflate the same layout into this view, so countDown and couponTitle
    // exist whichever one the framework or code uses.
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_free_reserve_banner, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_free_reserve_banner, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_free_reserve_banner, this)
    }

    fun init(coupon: Coupon, defaultDurationSeconds: Int) {
        countDown.run {
            // When coupon.remainingSeconds() is null the countdown uses defaultDurationSeconds, so
            // a coupon without a value and a default of 900 counts from 900.
            init(
                coupon.remainingSeconds() ?: defaultDurationSeconds,
                false,
                prefix = co.welnonia.android.localization.R.string.free_reserve_banner_offer_ends_in,
                style = StyleSpan(Typeface.BOLD),
                textSize = 16f
            )
        }
    }

    fun reset() {
        countDown.reset()
    }

    fun setCouponTitle(title: String) {
        couponTitle.text = title
    }

    fun secondsRemaining(): Observable<Int> = countDown.remainingSeconds()
}
