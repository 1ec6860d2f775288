/*
 * Hosts a set of overlay bars, banners and a toast line inflated from the view_flight layout, and
 * lets callers switch them on and off by type. The banner and rider bar enums map onto specific
 * child views, or onto icon and string resources that showRiderBar resolves before filling the
 * bar. Toasts pass through a FIFO queue guarded by showingToasts, so only one is on screen at a
 * time. showNextToast fades a toast in, a delayed hideToast fades it out, and the end of the
 * fade-out posts the next showNextToast. The dispatch bounty bar wraps a countdown whose end is
 * exposed as a Completable.
 */
package co.welnonia.android.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import co.welnonia.android.library.extension.getColorCompat
import co.welnonia.android.model.Banner
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show

import io.reactivex.Completable

import java.util.LinkedList
import java.util.Queue

import kotlinx.android.synthetic.main.view_flight.view.*

import org.joda.time.DateTime

import co.welnonia.android.design.R as DesignR
import co.welnonia.android.localization.R as LocalizationR
import co.welnonia.vector.R as VectorR

class FlightView : FrameLayout {

    /**
     * Selects which child banner view showBanner toggles. The last three entries also set a
     * CallToActionState on their view before toggling it.
     */
    enum class BannerType {
        GENERAL,
        PARKING_AREA,
        PARKING_NEST,
        MESSAGE,
        RESERVATION,
        CALL_TO_ACTION_BANNER,
        PARKING_INTRODUCTION_BANNER,
        PARKING_SUCCESS_BANNER,
        SUPERCHARGER_ONBOARDING
    }

    /**
     * Each entry carries an optional icon and title and body string resources. Entries that omit
     * them fall back to a null icon and rider_bar_empty text, as IN_SERVICE_AREA and
     * IN_SERVICE_AREA_NOT_IN_RIDE do for both strings.
     */
    enum class RiderBarType(
        @DrawableRes val iconRes: Int? = null,
        @StringRes val titleText: Int = LocalizationR.string.rider_bar_empty,
        @StringRes val bodyText: Int = LocalizationR.string.rider_bar_empty
    ) {
        OUT_OF_SERVICE_AREA(
            VectorR.drawable.ic_rider_bar_outside_service_area,
            LocalizationR.string.rider_bar_outside_service_area_title,
            LocalizationR.string.rider_bar_outside_service_area_body
        ),
        OUT_OF_SERVICE_AREA_NOT_IN_RIDE(
            VectorR.drawable.ic_rider_bar_outside_service_area_triangle,
            LocalizationR.string.rider_bar_ride_out_of_service_pre_ride_title,
            LocalizationR.string.rider_bar_ride_out_of_service_pre_ride_body
        ),
        IN_NO_RIDE_AREA(
            VectorR.drawable.ic_rider_bar_outside_service_area,
            LocalizationR.string.rider_bar_inside_no_ride_area_title,
            LocalizationR.string.rider_bar_inside_no_ride_area_body
        ),
        IN_NO_PARK_AREA(
            VectorR.drawable.ic_rider_bar_inside_no_parking_area,
            LocalizationR.string.rider_bar_inside_no_parking_area_title,
            LocalizationR.string.rider_bar_inside_no_parking_area_body
        ),
        IN_NO_PARK_AREA_OUT_OF_PARKING_NEST(
            VectorR.drawable.ic_rider_bar_inside_no_parking_spot_area,
            LocalizationR.string.rider_bar_inside_no_parking_spot_area_title,
            LocalizationR.string.rider_bar_inside_no_parking_spot_area_body
        ),
        IN_REDUCED_SPEED_AREA(
            VectorR.drawable.ic_rider_bar_inside_reduced_area,
            LocalizationR.string.rider_bar_inside_reduced_speed_area_title,
            LocalizationR.string.rider_bar_inside_reduced_speed_area_body
        ),
        BLUETOOTH_DISABLED(
                VectorR.drawable.ic_rider_bar_bluetooth_disabled,
                LocalizationR.string.rider_bar_bluetooth_disabled_title,
                LocalizationR.string.rider_bar_bluetooth_disabled_body
        ),
        END_RIDE_LOCK_PHOTO_REQUIRED(
                VectorR.drawable.ic_rider_bar_physical_lock_red,
                LocalizationR.string.rider_bar_ride_lock_photo_required_title,
                LocalizationR.string.rider_bar_ride_lock_photo_required_body
        ),
        LOCATION_SERVICES_DISABLED(
                VectorR.drawable.ic_rider_bar_location_services_off,
                LocalizationR.string.rider_bar_location_services_disabled_title,
                LocalizationR.string.rider_bar_location_services_disabled_body
        ),
        IN_SERVICE_AREA(
            VectorR.drawable.ic_rider_bar_inside_buffer_service_area
        ),
        IN_SERVICE_AREA_NOT_IN_RIDE(
            VectorR.drawable.ic_rider_bar_inside_buffer_service_area
        )
    }

    /**
     * True from the moment a toast leaves the queue until its fade-out animation ends.
     * showNextToast checks it to keep later toasts waiting.
     */
    private var showingToasts = false

    /**
     * Pending toasts in arrival order. The head is removed when it is displayed, not when it is
     * added.
     */
    private val toastQueue: Queue<Toast> = LinkedList()

    /**
     * Every constructor inflates view_flight into this view, because all methods reach child views
     * by their layout ids.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_flight, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_flight, this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_flight, this)
    }

    fun showBanner(bannerType: BannerType, show: Boolean) {
       when (bannerType) {
           BannerType.GENERAL -> {
                // The general banner stays hidden while bannerView.banner is Banner.NONE, even
                // when show is true.
                bannerView.show(show && bannerView.banner != Banner.NONE)
            }
            BannerType.PARKING_AREA -> {
                parkingBannerView.show(show)
                // when parking view is shown, we don't want the regular banner to appear at the same time
                bannerView.show(!show && bannerView.banner != Banner.NONE)
            }
            BannerType.PARKING_NEST -> {
                parkingNestView.show(show)
            }
           BannerType.MESSAGE -> {
               bannerMessageView.show(show)
           }
            BannerType.RESERVATION -> {
                reservationBannerView.show(show)
            }
            BannerType.CALL_TO_ACTION_BANNER -> {
                callToActionBannerView.show(show)
            }
            BannerType.PARKING_INTRODUCTION_BANNER -> {
                // The state is set before the view is toggled, and this also happens when hiding.
                parkingIntroductionBanner.setCallToActionState(CallToActionBanner.CallToActionState.PARKING_INSTRUCTIONS)
                parkingIntroductionBanner.show(show)
            }
            BannerType.PARKING_SUCCESS_BANNER -> {
                parkingSuccessView.setCallToActionState(CallToActionBanner.CallToActionState.PREFERRED_PARKING_SUCCESS)
                parkingSuccessView.show(show)
            }
            BannerType.SUPERCHARGER_ONBOARDING -> {
                callToActionBanner.setCallToActionState(CallToActionBanner.CallToActionState.SUPERCHARGER_ONBOARDING)
                callToActionBanner.show(show)
            }
        }
    }

    /**
     * Visibility follows show. A non-null type then fills the icon and texts through the overload
     * below, resolving its string resources via context. A null type leaves the current contents
     * unchanged.
     */
    fun showRiderBar(riderBarType: RiderBarType? = null, show: Boolean) {
        riderBarView.show(show)
        riderBarType?.let { showRiderBar(it.iconRes, context.getString(it.titleText), context.getString(it.bodyText)) }
    }

    fun showRiderBar(@DrawableRes iconRes: Int?, titleText: String?, bodyText: String?) {
        riderBarView.show()
        // The icon view is shown only when iconRes is non-null, and only then is its image
        // replaced. A null icon keeps the previous image on the hidden view.
        riderBarIcon.show(iconRes != null).also { iconRes?.let { riderBarIcon.setImageResource(it) } }
        riderBarTitle.text = titleText
        riderBarBody.text = bodyText
    }

    /**
     * Queues the toast and tries to display it. If one is already on screen, it waits for that
     * toast's fade-out to finish. Example: three calls in a row show the first at once, the second
     * after the first's duration plus fade-out, and then the third.
     */
    fun showToast(message: CharSequence, duration: ToastDuration) {
        toastQueue.add(Toast(message, duration))
        showNextToast()
    }

    fun showDispatchBountyBar(expirationTime: DateTime, birdCode: String, claimed: Boolean) {
        // The count is expiration minus now in milliseconds, truncated to whole seconds by integer
        // division. For example, expiring 90,500 ms from now starts the countdown at 90.
        dispatchBountyBar.show(true)
        // remaining seconds until the bounty expires
        dispatchBountyBar.dispatchCountdown.init(
            expirationTime.minus(DateTime.now().millis).millis.toInt() / 1000,
            false,
            style = StyleSpan(Typeface.BOLD),
            textSize = 14f
        )
        dispatchBountyBar.birdCode.text = birdCode
        // Claim and cancel are mutually exclusive: an unclaimed bounty shows claim, and a claimed
        // one shows cancel.
        dispatchBountyBar.claim.show(!claimed)
        dispatchBountyBar.cancel.show(claimed)
    }

    fun hideDispatchBountyBar() {
        dispatchBountyBar.show(false)
    }

    /**
     * Exposes the end of the countdown started by showDispatchBountyBar, as reported by the
     * countdown view.
     */
    fun dispatchBountyClaimCountdownEnded(): Completable = dispatchBountyBar.dispatchCountdown.countDownEnded()

    /**
     * Only resets the countdown and leaves the bar's visibility as it is.
     */
    fun disposeDispatchBar() {
        dispatchBountyBar.dispatchCountdown.reset()
    }

    /**
     * Does nothing while a toast is showing. On an empty queue, it clears the flag and stops.
     */
    private fun showNextToast() {
        if (toastQueue.isEmpty()) {
            showingToasts = false
            return
        }

        if (showingToasts) {
            return
        }

        // Set before display, so further showToast calls during this toast return early and leave
        // their toasts queued.
        showingToasts = true
        val toast = toastQueue.poll()

        (toastMessage as TextView).text = toast.message
        toastMessage.alpha = 0f
        toastMessage.show()
        // Clearing the listener matters because the view's animator keeps the fade-out listener
        // from the previous hideToast. Without this, that listener would run at the end of this
        // fade-in, hiding the toast and releasing the queue early.
        toastMessage.animate().alpha(1f).setListener(null)

        // The hide is scheduled from the start of the fade-in, so the toast's duration includes
        // the fade-in time.
        postDelayed({
            hideToast()
        }, toast.duration.approxDurationMillis)
    }

    /**
     * Returns early if no toast is active, so a delayed call arriving with nothing showing does
     * nothing.
     */
    private fun hideToast() {
        if (!showingToasts) {
            return
        }

        // Alpha is reset to opaque so the fade-out always starts from fully visible.
        toastMessage.alpha = 1f
        toastMessage.show()
        toastMessage.animate()
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    toastMessage.hide()
                    showingToasts = false
                    // The flag is already cleared, so showNextToast, run on a later main-thread
                    // pass after this callback returns, can take the next queued toast.
                    post {
                        showNextToast()
                    }
                }
            })
    }

    /**
     * Shows the bar and then sets its title and body. hideTaskReminderBar only hides it, leaving
     * the texts in place for the next call.
     */
    fun showTaskReminderBar(titleText: String, bodyText: String) {
        taskReminderBar.show(true)
        taskReminderBar.taskReminderBarTitle.text = titleText
        taskReminderBar.taskReminderBarBody.text = bodyText
    }

    fun hideTaskReminderBar() {
        taskReminderBar.show(false)
    }

    /**
     * Shows the bar and replaces its body text. hideReleaseLocationBar hides it without clearing
     * that text.
     */
    fun showReleaseLocationBar(bodyText: String) {
        releaseLocationBar.show(true)
        releaseLocationBar.releaseLocationBarBody.text = bodyText
    }

    fun hideReleaseLocationBar() {
        releaseLocationBar.show(false)
    }
}
