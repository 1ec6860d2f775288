package co.welnonia.android.app.feature.banners.ui

import io.reactivex.Observable
import java.util.Currency

/**
 * The reservation banner its presenter drives: what a reservation costs, the reserve and cancel
 * taps, progress and errors.
 */
interface ReservationBannerUi {
    /** What a reservation costs: its base price and its price a minute. */
    fun showPricing(basePrice: Long, minutePrice: Long, currency: Currency)
    fun reserveClicks(): Observable<Unit>
    fun cancelClicks(): Observable<Unit>
    fun showProgress(show: Boolean)
    fun error(message: String?)
}
