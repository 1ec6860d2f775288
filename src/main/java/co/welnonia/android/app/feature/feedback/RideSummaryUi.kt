package co.welnonia.android.app.feature.feedback

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.WireRide
import io.reactivex.Observable
import java.util.Currency

/**
 * The summary shown when a ride ends: its cost, distance and duration, the stars to rate it and
 * the receipt button.
 */
interface RideSummaryUi {

    fun setCostAndVisibility(finalCost: String?, @DrawableRes finalCostIcon: Int, costWithoutCoupons: String?)

    fun setDistanceAndVisibility(text: String?)

    fun setDurationAndVisibility(text: String?)

    fun setSubTextAndVisibility(text: String?)

    fun setSummary(detail: RideDetail)

    fun setTitle(@StringRes title: Int)

    fun setSubtitle(@StringRes subtitle: Int)

    fun setSubtitle(subtitle: String)

    fun viewReceiptClicks(): Observable<WireRide>

    /**
     * (rating, fromUser) pairs.
     */
    fun ratingBarChanges(): Observable<Pair<Float, Boolean>>

    fun setEndRideImage(imageRes: Int)

    fun showLottieAnimationView(show: Boolean)

    fun showSavedMoneyBanner(amountSaved: Long, currency: Currency)
}
