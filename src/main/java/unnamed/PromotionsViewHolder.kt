/*
 * Binds one row of the promotions centre from the list that PromotionsRowFilter builds. bind picks
 * the row kind from the item. A coupon sends its id to onActivate, ADD_CODE sends the typed code
 * to onCode, and FREE_RIDE shares a link fetched from FreeRideRepository. The holder keeps no row
 * state of its own.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import autodispose2.AutoDispose
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.model.constant.CouponDisplayActivatedStatus
import co.welnonia.android.model.wire.WireCouponDisplayView
import co.welnonia.data.event.clientanalytics.RiderTappedCouponPromoCenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

/**
 * One row of the promotions centre: a coupon (activated, or with its activate button), the
 * promo-code entry, or the free-ride row that shares the rider's free-ride link.
 */
class PromotionsViewHolder(
    private val activity: BaseActivity,
    configStore: TweaksConfigManager,
    private val freeRideRepository: FreeRideRepository,
    private val analytics: AnalyticsManager,
    view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Each bind replaces the click listeners it sets, so a recycled holder reacts only for its
     * latest item. An item of any other kind sets nothing.
     */
    fun bind(item: Any, onCode: (String) -> Unit, onActivate: (String) -> Unit) {
        when (item) {
            is WireCouponDisplayView -> {
                itemView.findViewById<TextView>(R.id.title).text = item.title
                itemView.findViewById<TextView>(R.id.description).text = item.description
                val activate = itemView.findViewById<Button>(R.id.promoActivateButton)
                // A null status counts as not activated, so the button stays enabled and shows the
                // activate label.
                val activated = item.activatedStatus == CouponDisplayActivatedStatus.ACTIVATED
                activate.isEnabled = !activated
                activate.setText(if (activated) R.string.promo_center_coupon_activated else R.string.promo_center_coupon_activate_button)
                // Tracks the tap before handing the coupon id on. An activated coupon's button is
                // disabled, so this does not fire for it.
                activate.setOnClickListener {
                    analytics.track(RiderTappedCouponPromoCenter(title = item.title, body = item.description, couponId = item.couponId,
                        activatedStatus = item.activatedStatus?.name, expiresAt = item.expiresAt))
                    onActivate(item.couponId)
                }
            }
            PromotionsRowFilter.PromotionsRow.ADD_CODE -> {
                val input = itemView.findViewById<EditText>(R.id.promoCodeInput)
                itemView.findViewById<View>(R.id.promoCodeButton).setOnClickListener {
                    // Surrounding spaces are dropped, so " ab12 " sends "ab12". A blank entry does
                    // nothing and leaves the field as it is.
                    val code = input.text.toString().trim()
                    if (code.isNotEmpty()) {
                        input.text = null
                        onCode(code)
                    }
                }
            }
            // Here the whole row is the click target, not a button inside it.
            PromotionsRowFilter.PromotionsRow.FREE_RIDE -> itemView.setOnClickListener { shareFreeRideLink() }
        }
    }

    /**
     * The link's Single is observed on the main thread and disposed with the activity. A failure
     * shows its message through the activity's error method.
     */
    private fun shareFreeRideLink() {
        @Suppress("UNCHECKED_CAST")
        (freeRideRepository.getSharableFreeRideLink(true) as Single<String>)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(activity))
            .subscribe({ link ->
                val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
                activity.startActivity(Intent.createChooser(share, null))
            }, { error: Throwable -> activity.error(error.message) })
    }
}
