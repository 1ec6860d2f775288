/*
 * Binds a ride summary screen's views to presenter calls: setters fill text, images and visibility
 * on the binding, and observe methods expose button clicks, rating changes and promo taps as
 * Observables. The ride detail stored by setRideDetail is what continue clicks emit, so continue
 * taps before it is set emit nothing. In-app review is a two-step flow: awaitReviewRequest or
 * attemptInAppReview first forces the lazily created review request, and attemptInAppReview
 * launches the review once that request succeeds. Images load through Glide, with a
 * completion-reporting listener for authenticated images and a custom target that puts thumbnails
 * beside the badge text.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.localization.Formatter
import android.graphics.Paint
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.persistence.nestedstructures.Promo
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.WireRideDetail
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import java.util.Currency
import java.util.MissingFormatArgumentException
import java.util.Objects

/**
 * The uiState loader is handed back as-is by createImageLoader, while activity, interactor and
 * environment go only to the AnnouncementDialog base.
 */
class RideSummaryUi(
    private val uiState: ImageLoader,
    activity: BaseActivity,
    interactor: AnnouncementAdapter,
    environment: UiEnvironment,
    private val binding: RideSummaryBinding,
    private val reviewManager: InAppReviewClient
) : AnnouncementDialog(activity, interactor, environment), RideSummaryView {

    /**
     * Each pair is (rating, fromUser), so subscribers can tell whether a change came from the
     * user.
     */
    private val ratingRelay = EventRelay.create<Pair<Float, Boolean>>()
    /**
     * Lazy so the request starts only on first access, and both review methods then share that one
     * task.
     */
    private val reviewTask = lazy { reviewManager.requestReviewFlow() }
    private val promoRelay = EventRelay.create<Promo>()
    /**
     * Null until setRideDetail is called; observeContinueClicks reads it at click time, not at
     * subscription time.
     */
    private var rideDetail: WireRideDetail? = null

    init {
        // The strike-through is set once here and never cleared, so every price shown is struck
        // out.
        binding.priceText.paintFlags = binding.priceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.ratingBar.onRatingChanged { _, rating, fromUser ->
            ratingRelay.accept(Pair(rating, fromUser))
        }
    }

    override fun setSubtitle(subtitle: String?) {
        binding.titleText.text = subtitle
    }

    override fun observeContinueClicks(): Observable<WireRide> {
        // Wrapping the possibly null ride in Optional lets clicks without a ride be filtered out
        // instead of emitting null.
        return binding.continueButton.clicks()
            .map { Optional.fromNullable(rideDetail?.ride) }
            .filter { it.isPresent }
            .map { it.get() }
    }

    override fun awaitReviewRequest() {
        // Reading value starts the request early; this listener only logs the outcome.
        reviewTask.value.addOnCompleteListener { Logger.debug("request review complete ($it)") }
    }

    override fun attemptInAppReview(onFinished: () -> Unit) {
        Logger.debug("attemptInAppReview called, waiting for review request task to complete...")
        // onFinished runs only after a successful request and a completed launch; a failed request
        // is logged and onFinished is not called.
        reviewTask.value.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(activity, task.result)
                    .addOnCompleteListener {
                        Logger.debug("in app review attempted successfully")
                        onFinished()
                    }
            } else {
                Logger.error(task.exception, "Exception raised while requesting in-app review flow")
            }
        }
    }

    override fun observeCloseClicks(): Observable<Unit> {
        return binding.closeButton.clicks()
    }

    override fun playAnimation(resource: String) {
        binding.animation.setAnimation(resource)
        binding.animation.playAnimation()
        // Repeat settings are applied after playback starts and make the animation loop from the
        // beginning without end.
        binding.animation.repeatCount = LottieDrawable.INFINITE
        binding.animation.repeatMode = LottieDrawable.RESTART
    }

    override fun observeActionClicks(): Observable<Unit> {
        return binding.actionButton.clicks()
    }

    /**
     * The placeholder resource doubles as the error image; loadThumbnail passes its error argument
     * here and loadImageWithAuth passes 0.
     */
    fun glideOptions(@DrawableRes placeholder: Int): ImageRequestOptions {
        return ImageRequestOptions()
            .scaleToFit()
            .cacheStrategy(ImageCacheStrategy.ALL)
            .disableAnimation()
            .placeholder(placeholder)
            .error(placeholder)
    }

    override fun setCloseVisible(tf: Boolean) {
        // Hiding uses INVISIBLE so the button keeps its place in the layout.
        binding.closeButton.setVisibleOrHidden(tf, View.INVISIBLE)
    }

    /**
     * Compose content is set only for a non-null promo; a null promo just hides the container.
     */
    override fun showRidePassUpsell(promo: Promo?) {
        if (promo != null) {
            // The composition is disposed when the view detaches or is released from a pool.
            binding.upsellView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            binding.upsellView.setContent {
                AppTheme {
                    Column {
                        Spacer(modifier = Modifier.height(16.dp))
                        // Only the promo tap callback does anything, pushing the promo into
                        // promoRelay for observeUpsellPromos; the other callbacks are no-ops.
                        PromoUpsellCard(
                            promo,
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            PromoPlacement.POST_RIDE_UPSELL,
                            Optional.absent(),
                            { promoRelay.accept(it) },
                            {},
                            {},
                            null
                        )
                    }
                }
            }
        }
        binding.upsellView.setVisible(promo != null)
    }

    override fun setContentVisible(tf: Boolean) {
        binding.contentLayout.setVisible(tf)
    }

    override fun setRideDetail(rideDetail: WireRideDetail) {
        this.rideDetail = rideDetail
        // A ride with no rating resets the bar to 0.
        binding.ratingBar.rating = rideDetail.rating?.toFloat() ?: 0f
    }

    override fun observeSecondaryClicks(): Observable<Unit> {
        return binding.secondaryButton.clicks()
    }

    override fun showImageResource(@DrawableRes resource: Int) {
        Glide.with(activity)
            .load(resource)
            .into(binding.imageView)
        binding.imageView.show()
    }

    override fun setIconResource(@DrawableRes resource: Int) {
        binding.iconView.apply {
            setImageResource(resource)
            show()

            // Copying the drawable into a local val is what allows the smart cast to
            // AnimatedVectorDrawable, which is then started.
            val drawable = drawable
            if (drawable is AnimatedVectorDrawable) {
                drawable.start()
            }
        }
    }

    override fun setAnimationVisible(tf: Boolean) {
        binding.animation.setVisible(tf)
    }

    override fun setBadgeText(text: String?) {
        binding.badgeText.showText(text)
    }

    override fun setButtonVisible(tf: Boolean) {
        binding.actionButton.setVisible(tf)
    }

    override fun hideImage() {
        binding.imageView.setVisibleOrHidden(false, View.INVISIBLE)
    }

    override fun setDividerVisible(tf: Boolean) {
        binding.dividerView.setVisibleOrHidden(tf, View.INVISIBLE)
    }

    override fun setDescription(description: String?) {
        binding.descriptionText.showText(description)
    }

    override fun setSecondaryText(text: String?) {
        binding.detailText.showText(text)
    }

    override fun loadThumbnail(imageUrl: String?, error: Int) {
        // 32 dp converted to pixels is used for both width and height of the thumbnail target.
        val dimension = dpToPx(32, activity).toInt()
        Glide.with(activity)
            .load(imageUrl)
            .apply(glideOptions(error))
            .into(CompoundDrawableTarget(Objects.requireNonNull(binding.badgeText), dimension))
    }

    override fun showMoneySaved(cents: Long, currency: Currency) {
        val text = Formatter.currency(cents, currency, FractionOption.SHOW_ALWAYS)
        binding.moneySavedText.text = activity.getString(R.string.ride_summary_money_saved, text)
        binding.moneySavedText.show()
    }

    /**
     * Writes titleText, the same view setSubtitle and setTitle write, so whichever call comes last
     * wins.
     */
    override fun showG1g1Title(cents: Long, currency: Currency) {
        val text = Formatter.currency(cents, currency, FractionOption.SHOW_IF_NON_ZERO)
        // Formatting is tried with the single amount first; the catch below retries with two.
        val title = try {
            activity.getString(R.string.ride_summary_g1g1_title, text)
        } catch (e: MissingFormatArgumentException) {
            // Fall back to supplying the amount for both placeholders
            activity.getString(R.string.ride_summary_g1g1_title, text, text)
        }
        binding.titleText.text = title
    }

    /**
     * Writes messageText, which showG1g1Message also overwrites.
     */
    override fun setSummaryText(text: String) {
        binding.messageText.text = text
    }

    override fun observeUpsellPromos(): Observable<Promo> {
        return promoRelay.hide()
    }

    override fun setLabel(@StringRes resId: Int?) {
        // A null resource id, or a null text for it, leaves the label as it was.
        if (resId != null) activity.getText(resId)?.let { binding.labelText.showText(it) }
    }

    override fun createImageLoader(): ImageLoader {
        return uiState
    }

    override fun setTitle(title: Int) {
        binding.titleText.setText(title)
    }

    override fun setPriceText(price: String?) {
        binding.priceText.showText(price)
    }

    override fun setSummaryTextAlt(text: String?) {
        binding.summaryTextAlt.showText(text)
    }

    /**
     * Same one-then-two-argument retry as showG1g1Title, but for the message string.
     */
    override fun showG1g1Message(cents: Long, currency: Currency) {
        val text = Formatter.currency(cents, currency, FractionOption.SHOW_IF_NON_ZERO)
        val message = try {
            activity.getString(R.string.ride_summary_g1g1_message, text)
        } catch (e: MissingFormatArgumentException) {
            // Fall back to supplying the amount for both placeholders
            activity.getString(R.string.ride_summary_g1g1_message, text, text)
        }
        binding.messageText.text = message
    }

    /**
     * The emitter handed in as it completes when Glide reports the image ready and errors when
     * loading fails; the Authorization header is added only for a non-null value.
     */
    override fun loadImageWithAuth(url: String?, authorization: String?): Completable =
        completableFrom {
            val headers = ImageHeaders.Builder().apply {
                if (authorization != null) {
                    addHeader("Authorization", authorization)
                }
            }.build()
            val imageUrl = HeaderImageUrl(url, headers)
            Glide.with(activity)
                .load(imageUrl)
                .apply(glideOptions(0))
                .listener(ImageLoadListener(it))
                .into(binding.imageView)

            // The image view is shown at once, before the load finishes.
            binding.imageView.show()
        }

    override fun observeInfoClicks(): Observable<Unit> {
        return binding.labelText.clicks()
    }

    override fun observeRatings(): Observable<Pair<Float, Boolean>> {
        return ratingRelay.hide()
    }

    /**
     * Bridges Glide's load callbacks to one Completable emitter, so each load reports exactly its
     * own outcome.
     */
    private class ImageLoadListener(private val emitter: CompletableEmitter) : ImageRequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: ImageTarget<Drawable>,
            dataSource: ImageDataSource,
            isFirstResource: Boolean
        ): Boolean {
            emitter.onComplete()

            // NOTE: Returning false here will allow Glide to still set the resource to our image view
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: ImageTarget<Drawable>, isFirstResource: Boolean): Boolean {
            // Glide may give a null exception, so a generic Throwable stands in; returning false
            // lets Glide still apply the error image.
            emitter.onError(e ?: Throwable("Glide failed to load image"))
            return false
        }
    }

    /**
     * Places the loaded drawable at the start side of the TextView instead of into an ImageView,
     * in a square of the given pixel size.
     */
    private class CompoundDrawableTarget(private val view: TextView, dimension: Int) : FixedSizeTarget<Drawable>(dimension, dimension) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            // A null error or placeholder drawable leaves the current compound drawable untouched.
            if (errorDrawable != null) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(errorDrawable, null, null, null)
            }
        }

        override fun onLoadStarted(placeholder: Drawable?) {
            if (placeholder != null) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder, null, null, null)
            }
        }

        override fun onResourceReady(resource: Drawable, transition: ImageTransition<in Drawable>?) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null)
        }
    }
}
