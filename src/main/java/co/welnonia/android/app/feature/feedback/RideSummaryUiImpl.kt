/*
 * Binds the ride summary screen's views and lets a presenter fill them and listen to them. Every
 * view is looked up once when the object is built, and the setters write text, icons, images and
 * visibility straight into them. setSummary keeps the RideDetail, and viewReceiptClicks reads it
 * only when a click comes in, so receipt clicks yield a ride only after setSummary has run. Rating
 * changes go through a relay that subscribers reach through ratingBarChanges.
 */
package co.welnonia.android.app.feature.feedback

import android.graphics.Paint
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources

import co.welnonia.android.R
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.extension.onRatingBarChange
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.WireRide
import co.welnonia.android.library.extension.setTextAndVisibility
import co.welnonia.android.library.extension.show

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import java.util.Currency

import javax.inject.Inject

@PerActivity
class RideSummaryUiImpl @Inject constructor(activity: BaseActivity) : BaseUi(activity), RideSummaryUi {

    /**
     * These lookups run during construction, so the layout holding these ids must already be set
     * on the activity when this object is injected.
     */
    private val ratingBar: RatingBar = activity.findViewById(R.id.ratingBar)
    private val costView: TextView = activity.findViewById(R.id.cost)
    private val strikeThroughCostView: TextView = activity.findViewById(R.id.strikeThroughCost)
    private val distanceView: TextView = activity.findViewById(R.id.distance)
    private val durationView: TextView = activity.findViewById(R.id.duration)
    private val subTextView: TextView = activity.findViewById(R.id.rideSummarySubText)
    private val viewReceiptButton: Button = activity.findViewById(R.id.viewReceiptButton)
    private val titleView: TextView = activity.findViewById(R.id.rideSummaryTitle)
    private val subtitleView: TextView = activity.findViewById(R.id.rideSummarySubtitle)
    private val endRideImageView: ImageView = activity.findViewById(R.id.imageView)
    private val animationView: LottieAnimationView = activity.findViewById(R.id.animationView)
    private val bannerView: TextView = activity.findViewById(R.id.banner)

    /**
     * Carries (rating, fromUser) pairs; a PublishRelay delivers only to current subscribers,
     * replays nothing and never terminates.
     */
    private val ratingBarChangesRelay: PublishRelay<Pair<Float, Boolean>> = PublishRelay.create()
    /**
     * Stays null until setSummary runs, and viewReceiptClicks reads it at click time rather than
     * when subscribing.
     */
    private var rideDetail: RideDetail? = null

    init {
        // OR-ing keeps the view's existing paint flags and adds strike-through, so the pre-coupon
        // price is always drawn crossed out.
        strikeThroughCostView.paintFlags = strikeThroughCostView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Both the rating and the listener's fromUser flag are forwarded unchanged, so subscribers
        // can filter the pair as they need.
        ratingBar.onRatingBarChange { _, rating, fromUser ->
            ratingBarChangesRelay.accept(rating to fromUser)
        }
    }

    /**
     * For example, "$3.00" with "$5.00" fills both views; the icon is attached only when finalCost
     * is non-null, and a null finalCost leaves any earlier icon in place.
     */
    override fun setCostAndVisibility(finalCost: String?, @DrawableRes finalCostIcon: Int, costWithoutCoupons: String?) {
        costView.setTextAndVisibility(finalCost)
        strikeThroughCostView.setTextAndVisibility(costWithoutCoupons)

        if (finalCost != null) {
            val icon = AppCompatResources.getDrawable(activity, finalCostIcon)
            costView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        }
    }

    override fun setDistanceAndVisibility(text: String?) {
        distanceView.setTextAndVisibility(text)
    }

    override fun setDurationAndVisibility(text: String?) {
        durationView.setTextAndVisibility(text)
    }

    override fun setSubTextAndVisibility(text: String?) {
        subTextView.setTextAndVisibility(text)
    }

    override fun setSummary(detail: RideDetail) {
        this.rideDetail = detail

        // A ride with no rating shows zero stars.
        ratingBar.rating = detail.rating ?: 0f
    }

    override fun setTitle(@StringRes title: Int) {
        titleView.setText(title)
    }

    override fun setSubtitle(@StringRes subtitle: Int) {
        subtitleView.setText(subtitle)
    }

    override fun setSubtitle(subtitle: String) {
        subtitleView.text = subtitle
    }

    /**
     * Clicks made before setSummary, or whose detail has no ride, become an absent Optional and
     * are dropped by the filter, because RxJava 2 cannot emit null from map.
     */
    override fun viewReceiptClicks(): Observable<WireRide> = viewReceiptButton.clicksThrottle()
            .map { Optional.fromNullable(rideDetail?.ride) }
            .filter { it.isPresent }
            .map { it.get() }

    /**
     * hide() hands out a plain Observable, so callers can subscribe but cannot push values into
     * the relay.
     */
    override fun ratingBarChanges(): Observable<Pair<Float, Boolean>> = ratingBarChangesRelay.hide()

    override fun setEndRideImage(imageRes: Int) {
        Glide.with(activity)
                .load(imageRes)
                .into(endRideImageView)
        // The view is shown right away, while Glide loads the image asynchronously.
        endRideImageView.show()
    }

    override fun showLottieAnimationView(show: Boolean) {
        animationView.show(show)
    }

    override fun showSavedMoneyBanner(amountSaved: Long, currency: Currency) {
        // SHOW_ALWAYS keeps the fraction digits even for whole amounts, and the formatted amount
        // is then placed into the localized banner string.
        val formattedAmount = Formatter.currency(amountSaved, currency, FractionOption.SHOW_ALWAYS)
        bannerView.text = activity.getString(R.string.ride_summary_money_saved, formattedAmount)
        bannerView.show()
    }
}
