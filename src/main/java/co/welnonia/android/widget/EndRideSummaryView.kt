/*
 * Shows the duration, distance, cost and star rating of a finished ride. It inflates its own
 * layout into itself and looks up the child views once at creation. setSummary fills in the
 * rating, cost and distance from a ride detail. setDuration fills in the duration separately,
 * either from billed minutes or from raw seconds. setRideDetail only stores the detail.
 */
package co.welnonia.android.widget

import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.toCurrency
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.WireRideDetail
import unnamed.LayoutIds9
import unnamed.MoneyFormatter
import unnamed.ResourceIds4
import unnamed.findView

class EndRideSummaryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val durationView: TextView
    private val distanceView: TextView
    private val costView: TextView
    private val ratingBar: RatingBar
    @Suppress("unused")
    private val receiptView: TextView

    private var rideDetail: WireRideDetail? = null

    init {
        // Passing this as the root attaches the inflated views directly into this layout.
        LayoutInflater.from(context).inflate(LayoutIds9.view_ride_summary, this)

        durationView = findView(resourceId = ResourceIds4.duration)
        distanceView = findView(resourceId = ResourceIds4.distance)
        costView = findView(resourceId = ResourceIds4.cost)
        ratingBar = findView(resourceId = ResourceIds4.ratingBar)
        receiptView = findView(resourceId = ResourceIds4.viewReceipt)
    }

    /**
     * Billed minutes are used only when asked for and present, and they are truncated to Int.
     * Otherwise the ride's seconds are formatted.
     */
    fun setDuration(ride: WireRide, useBilledMinutes: Boolean) {
        if (useBilledMinutes) {
            val durationMinutes = ride.getBilledMinutes()
            if (durationMinutes != null) {
                durationView.text = Formatter.durationMinute(context, durationMinutes.toInt())
            } else {
                durationView.text = MoneyFormatter.formatDurationSeconds(ride.durationSeconds())
            }
        } else {
            durationView.text = MoneyFormatter.formatDurationSeconds(ride.durationSeconds())
        }
    }

    fun setRideDetail(rideDetails: WireRideDetail?) {
        rideDetail = rideDetails
    }

    fun setSummary(rideDetail: WireRideDetail) {
        this.rideDetail = rideDetail
        // A missing rating shows zero stars.
        ratingBar.rating = rideDetail.rating?.toFloat() ?: 0f

        val transaction = rideDetail.getReceipt().transaction
        // The transaction amount is negated for display, so -350 shows as 350. A missing
        // transaction shows 0.
        val amount = transaction?.amount?.times(-1L) ?: 0L
        // Uses the transaction's currency when there is a transaction, otherwise the ride's
        // currency.
        val currency = transaction?.currency ?: rideDetail.ride.currency

        costView.text = Formatter.currency(amount, currency.toCurrency())
        distanceView.text = MoneyFormatter.formatDistance(rideDetail.ride.distance)
    }
}
