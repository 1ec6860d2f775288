/*
 * Backs the banner UI with a banner view and the hosting activity. Showing a coupon resets the
 * view, makes it visible and initialises it with the coupon and default duration. It then sets a
 * title chosen by coupon kind. Hiding resets and hides the view, and the countdown stream comes
 * directly from the view.
 */
package co.welnonia.android.app.feature.banners.ui

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.constant.CouponKind
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.FreeReserveBannerView
import io.reactivex.Observable

class FreeReserveBannerUiImpl(private val freeReserveBannerView: FreeReserveBannerView, activity: BaseActivity) :
        BaseUi(activity), FreeReserveBannerUi {

    override fun showCouponIfNotExpired(coupon: Coupon, defaultDurationSeconds: Int) {
        freeReserveBannerView.apply {
            reset()
            show()
            init(coupon, defaultDurationSeconds)
            // Only FREE_UNLOCK gets the unlock title; every other kind uses the reserve title.
            val titleRes = when (coupon.kind) {
                CouponKind.FREE_UNLOCK -> R.string.free_unlock_banner_title
                else -> R.string.free_reserve_banner_title
            }
            setCouponTitle(activity.getString(titleRes))
        }
    }

    override fun hide() {
        freeReserveBannerView.apply {
            reset()
            hide()
        }
    }

    override fun secondsRemaining(): Observable<Int> = freeReserveBannerView.secondsRemaining()

    override fun showPromoOfferEndedDialog(minutes: Int) {
        // The minutes value fills the body string's format argument.
        showCustomDialog(R.layout.dialog_reservation,
                headerId = R.id.header,
                bodyId = R.id.body,
                header = activity.getString(R.string.reservation_free_offer_expired),
                body = activity.getString(R.string.reservation_free_offer_expired_body, minutes),
                primaryButtonId = R.id.primaryButton)
    }
}
