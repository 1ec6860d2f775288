package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.banners.ui.ReservationBannerUi
import co.welnonia.android.localization.Formatter
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import java.util.Currency

/**
 * The reservation banner over the rider map: before a reservation it offers to reserve the
 * selected vehicle, with what a reservation costs; while one is held it says so and offers to
 * cancel it.
 */
class ReservationBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ReservationBannerUi {

    enum class ReservationState {
        BEFORE,
        IN_PROGRESS
    }

    private var state = ReservationState.BEFORE

    init {
        LayoutInflater.from(context).inflate(R.layout.view_reservation_banner, this)
    }

    private val title: TextView = findViewById(R.id.reservationTitle)
    private val body: TextView = findViewById(R.id.reservationBody)
    private val button: Button = findViewById(R.id.reservationButton)
    private val progress: View = findViewById(R.id.reservationProgress)

    fun setReservationState(state: ReservationState) {
        this.state = state
        if (state == ReservationState.BEFORE) {
            title.setText(R.string.reservation_reserve_bird)
            button.setText(R.string.reservation_reserve)
        } else {
            title.setText(R.string.reservation_in_progress)
            body.setText(R.string.reservation_title_reserved)
            button.setText(R.string.reservation_cancel)
        }
    }

    /** One listener on the button, shared by the reserve and the cancel taps. */
    private val clicks = button.clicks().share()

    override fun showPricing(basePrice: Long, minutePrice: Long, currency: Currency) {
        body.text = if (basePrice > 0 || minutePrice > 0) {
            context.getString(R.string.reservation_instructions_with_price, Formatter.currency(basePrice, currency), Formatter.currency(minutePrice, currency))
        } else {
            context.getString(R.string.reservation_instructions_no_price)
        }
    }

    override fun reserveClicks(): Observable<Unit> = clicks.filter { state == ReservationState.BEFORE }

    override fun cancelClicks(): Observable<Unit> = clicks.filter { state == ReservationState.IN_PROGRESS }

    override fun showProgress(show: Boolean) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
        button.isEnabled = !show
    }

    override fun error(message: String?) {
        body.text = message ?: context.getString(R.string.error_generic_body)
    }
}
