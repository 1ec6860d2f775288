/*
 * Drives the ride screen's widgets and dialogs on behalf of a presenter. It shows either the ride
 * button or the ride status panel, which sits in a bottom sheet that starts collapsed with zero
 * peek height, so the sheet stays off-screen until a method expands it. It also toggles the map
 * buttons, the two location banners and the coupon icon. forward must be called before the ride
 * controls react, since it subscribes the control, end-ride and ride buttons to the presenter.
 * Most dialogs go through showCustomDialog or dialog, and prompts that return an answer report it
 * as a Completable, Single or Maybe.
 */
package co.welnonia.android.app.feature.ride.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import co.welnonia.android.R
import co.welnonia.android.app.feature.parking.ui.ParkingUi
import co.welnonia.android.app.feature.ride.dialog.HowToRideDialog
import co.welnonia.android.app.feature.ride.presenter.RidePresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.app.core.viewmodel.RiderDeliveryEndRide
import co.welnonia.android.app.core.viewmodel.RiderPayAsYouGoEndRide
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.rx.safeCompletableCreate
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.RideAction
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.ActionView
import co.welnonia.android.widget.BottomSheetOptionFragment
import co.welnonia.android.widget.BottomSheetOptionLayout
import co.welnonia.android.widget.RideStatusView
import co.welnonia.android.widget.SingleBannerFlightView
import co.welnonia.android.widget.ToastDuration
import co.welnonia.android.model.Banner
import co.welnonia.android.widget.animateSlidingDown
import co.welnonia.android.widget.animateSlidingUp
import co.welnonia.android.widget.createArguments
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import java.util.Currency

/**
 * The two range flags feed the status view: rangeFor picks useRangeForPrivateBirds when a bird has
 * a privateBird and useRange otherwise, and useRange is also the fallback when a ride has no bird.
 */
class RideUiImpl(
    activity: BaseActivity,
    dragView: View,
    private val rideStatusView: RideStatusView,
    private val endRideButton: Button,
    private val button: View,
    private val communityModeButton: ImageButton,
    private val privateBirdButton: ImageButton,
    private val singleBannerFlightView: SingleBannerFlightView,
    private val turnOnLocation: ActionView,
    private val turnOnLocationPermission: ActionView,
    private val gift: ImageView,
    private val dot: ImageView,
    private val myLocationButton: View,
    private val useRange: Boolean,
    private val useRangeForPrivateBirds: Boolean
) : BaseUi(activity), RideUi, ParkingUi, RideBannerUi {

    /**
     * The single sheet state that showRideButton, showRideStatusPanel, showNoBirdPanel and
     * hidePanel write, and that isShowingPanel and isShowingRideDetailPanel read.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View>
    private val progressBar: MaterialProgressBar
    /**
     * Only showChargerWelcomeDialog writes this field; keeping the reference lets a repeated call
     * dismiss the previous welcome dialog instead of stacking a second one.
     */
    private var currentDialog: MaterialDialog? = null

    init {
        // The end-ride button starts hidden and only appears once showEndRideButton(true) is
        // called.
        endRideButton.show(false)
        bottomSheetBehavior = BottomSheetBehavior.from(dragView)
        // With a peek height of 0, STATE_COLLAPSED leaves nothing of the sheet visible, so
        // collapsing acts as hiding while isHideable stays false.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = STATE_COLLAPSED
        bottomSheetBehavior.isHideable = false
        // The progress bar is looked up in the activity's layout rather than inside dragView.
        progressBar = activity.find(R.id.progressBar)
    }

    override fun invalidateOptionsMenu() {
        activity.invalidateOptionsMenu()
    }

    override fun updateRideStatus(ride: WireRide) {
        // Example: a ride whose bird has a privateBird uses useRangeForPrivateBirds; a ride with a
        // null bird skips rangeFor and uses useRange.
        rideStatusView.updateRideStatus(ride, ride.bird?.let { it.rangeFor } ?: useRange)
    }

    override fun showRideButton(show: Boolean) {
        // Both branches hide the status view, but only the show branch collapses the sheet; hiding
        // the button leaves the sheet in whatever state it was in.
        if (show) {
            button.show()
            rideStatusView.hide()
            setPanelState(STATE_COLLAPSED)
        } else {
            button.hide()
            rideStatusView.hide()
        }
    }

    override fun showRideStatusPanel(bird: WireBird) {
        button.hide()
        rideStatusView.show()
        // The same rangeFor rule as updateRideStatus picks the range flag here, then the sheet is
        // expanded to reveal the panel.
        rideStatusView.setRideStatus(bird, bird.rangeFor)
        setPanelState(STATE_EXPANDED)
    }

    override fun isShowingRideDetailPanel(): Boolean {
        // Same test as isShowingPanel: both report true only while the sheet is STATE_EXPANDED.
        return bottomSheetBehavior.state == STATE_EXPANDED
    }

    override fun isRideButtonShown(): Boolean {
        return button.visibility == View.VISIBLE
    }

    override fun showHowToRideDialog(onDismiss: (() -> Unit)?) {
        // Showing a fragment dialog on a finishing activity is skipped, in which case onDismiss is
        // never invoked.
        if (!activity.isFinishing) {
            HowToRideDialog.newDialog(onDismiss).show(activity.supportFragmentManager, "how_to_ride")
        }
    }

    override fun hidePanel() {
        setPanelState(STATE_COLLAPSED)
    }

    /**
     * Call once per instance: every call adds another set of click subscriptions and replaces the
     * sheet callback, so a second call would send each click to the presenter twice.
     */
    override fun forward(presenter: RidePresenter) {
        rideStatusView.controlButton.clicksThrottle().subscribe {
            // currentAction is read when the click arrives, not when subscribing, so the button
            // follows later setRideAction calls; any action outside these three is ignored.
            when (rideStatusView.currentAction) {
                RideAction.UNLOCK -> presenter.onUnlockClick()
                RideAction.LOCK -> presenter.onLockClick()
                RideAction.SCAN_AFTER_RESERVATION -> presenter.onRideClick()
                else -> {}
            }
        }
        endRideButton.clicksThrottle().subscribe { presenter.onEndRideClick() }
        button.clicksThrottle().subscribe { presenter.onRideClick() }
        // The callback replaces any callback set earlier, and onSlide is left empty because only
        // state changes matter here.
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            override fun onStateChanged(view: View, newState: Int) {
                // The panel cannot be dragged; it snaps back to expanded
                if (newState == STATE_DRAGGING) {
                    bottomSheetBehavior.state = STATE_EXPANDED
                }
            }
        })
    }

    override fun setRideAction(action: RideAction) {
        rideStatusView.setRideAction(action)
    }

    override fun rideAction(): RideAction {
        // Returns what the status view currently holds, which is the same value the control
        // button's click handler switches on.
        return rideStatusView.currentAction
    }

    override fun showEndRideButton(show: Boolean) {
        endRideButton.show(show)
    }

    override fun setTimer(seconds: Int) {
        rideStatusView.setTimer(seconds)
    }

    override fun setCountDownTimer(remainingSeconds: Int) {
        rideStatusView.setCountDownTimer(remainingSeconds)
    }

    override fun resetCountDownTimer() {
        rideStatusView.resetCountDownTimer()
    }

    /**
     * The Completable comes from the status view's details and is not tied to setCountDownTimer or
     * resetCountDownTimer here.
     */
    override fun onCountDownEnded(): Completable {
        return rideStatusView.details.onCountDownEnded()
    }

    override fun showActionProgress(show: Boolean) {
        // show = true means busy: the status view's spinner appears and setActionsClickable makes
        // the ride controls unclickable until a later call with false.
        rideStatusView.showActionProgress(show)
        setActionsClickable(show)
    }

    override fun showPanelProgress(show: Boolean) {
        // Shares setActionsClickable with showActionProgress, so whichever call happens last sets
        // clickability; hiding this bar re-enables the controls even if the action spinner is
        // still showing.
        progressBar.show(show)
        setActionsClickable(show)
    }

    override fun showNoBirdPanel() {
        // The sheet is expanded while the status view is hidden; the ride button's visibility is
        // left unchanged.
        rideStatusView.show(false)
        setPanelState(STATE_EXPANDED)
    }

    override fun showContinueRideDialog(
        onContinue: () -> Unit,
        onEndRide: () -> Unit
    ) {
        if (!activity.isFinishing) {
            // Each button runs its own callback, and the dialog dismisses itself after the click;
            // dismissing it another way runs neither callback.
            MaterialDialog(activity)
                .title(R.string.ride_continue_dialog_title)
                .message(R.string.ride_continue_dialog_content)
                .positiveButton(R.string.ride_continue_dialog_yes) { onContinue() }
                .negativeButton(R.string.ride_continue_dialog_no) { onEndRide() }
                .show()
        }
    }

    override fun showVehicleInfoDialog(
        dialogTitle: String,
        dialogContent: String,
        options: Map<CharSequence, () -> Unit>
    ) {
        if (!activity.isFinishing) {
            // The tapped item's text is used as the key back into options, so the list follows the
            // map's key order and each label runs exactly one action.
            MaterialDialog(activity)
                .title(text = dialogTitle)
                .message(text = dialogContent)
                .listItems(items = options.keys.toList()) { _, _, text ->
                    options[text]?.invoke()
                }
                .negativeButton(android.R.string.cancel)
                .apply { show() }
                .getActionButton(WhichButton.NEGATIVE).updateTextColor(ContextCompat.getColor(activity, R.color.darkerGray))
        }
    }

    override fun showDialog(title: String, message: String?) {
        if (!activity.isFinishing) {
            MaterialDialog(activity)
                .title(text = title)
                .message(text = message)
                .positiveButton(android.R.string.ok)
                .show()
        }
    }

    /**
     * Renames the interface's arguments onto the named-argument showCustomDialog, with no title or
     * body set.
     */
    override fun showCustomDialog(dialogLayout: Int, primaryButtonViewId: Int, primaryAction: () -> Unit) =
        showCustomDialog(layout = dialogLayout, positiveButton = primaryButtonViewId, onPositive = primaryAction)

    override fun showChargerWelcomeDialog() {
        if (!activity.isFinishing) {
            // Dismiss any earlier welcome dialog first; only one is kept in currentDialog.
            currentDialog?.dismiss()
            currentDialog = MaterialDialog(activity)
                .customView(R.layout.dialog_welcome_charger, scrollable = false)
                .apply { show() }

            // The built-in positive action is disabled, so the layout's done button is the way
            // out; its click dismisses whatever dialog currentDialog holds when it is tapped.
            currentDialog?.getActionButton(WhichButton.POSITIVE)?.isEnabled = false
            currentDialog?.getCustomView()?.find<Button>(R.id.done)?.onClick {
                currentDialog?.dismiss()
            }
        }
    }

    override fun showDeliveryDialog(): Single<DialogResponse> {
        // dialog takes the layout, the done and cancel button ids, and a block run against the
        // inflated view; its Single reports which button answered.
        return dialog(R.layout.dialog_delivery_setup, R.id.done, R.id.cancelButton) {
            // The release-window end hour is read from the current config value when the dialog is
            // built, so later config changes do not update an open dialog.
            val deliveryWindowHour =
                    activity.reactiveConfig.config.value.deliveryConfig.releaseWindowEndHour
            // The hour is formatted by Formatter.hourOfDay before being inserted into the body
            // string.
            find<TextView>(R.id.body).text = activity.resources.getString(
                    R.string.bird_delivery_modal_body,
                    Formatter.hourOfDay(deliveryWindowHour)
            )
        }
    }

    override fun showComplaintDialog() {
        // Informational only: the done button has no onPositive callback, so nothing is reported
        // back.
        showCustomDialog(
                layout = R.layout.dialog_complaint_submitted,
                positiveButton = R.id.done,
                bodyTextView = R.id.body,
                body = activity.resources.getString(R.string.complaints_dialog_message)
        )
    }

    override fun showReservationFeedbackDialog() {
        showCustomDialog(
                layout = R.layout.dialog_reservation,
                titleTextView = R.id.header,
                bodyTextView = R.id.body,
                title = activity.getString(R.string.reservation_thanks_for_feedback),
                body = activity.getString(R.string.reservation_review),
                positiveButton = R.id.primaryButton
        )
    }

    override fun showEnforceParkingDialog() {
        showCustomDialog(
                layout = R.layout.dialog_enforce_parking,
                positiveButton = R.id.moveToParkingButton
        )
    }

    override fun showPreScanAreaSpecificWarningDialog(): Completable {
        val title = activity.getString(R.string.rider_bar_ride_out_of_service_pre_ride_title)
        val message = activity.getString(R.string.rider_bar_ride_out_of_service_pre_ride_body)

        // The fixed out-of-service icon and strings go to the general overload below, which
        // returns its Completable unchanged.
        val icon = R.drawable.ic_rider_bar_outside_service_area_triangle

        return showPreScanAreaSpecificWarningDialog(icon, title, message)
    }

    override fun showPreScanAreaSpecificWarningDialog(
        icon: Int?,
        title: String?,
        message: String?
    ): Completable {

        // The Completable completes only from the done button's callback; cancelable is false so
        // the dialog is not dismissed by an outside tap or back press, and no error is ever
        // emitted from here.
        return safeCompletableCreate { emitter ->
            showCustomDialog(
                    layout = R.layout.dialog_area_specific_warning,
                    iconTextView = R.id.icon,
                    iconResId = icon,
                    cancelable = false,
                    titleTextView = R.id.title,
                    title = title,
                    bodyTextView = R.id.body,
                    body = message,
                    positiveButton = R.id.done,
                    onPositive = { emitter.onComplete() }
            )
        }
    }

    override fun showNoParkingWarningDialog(
        title: String,
        message: String,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        fee: Int?,
        currency: String?
    ) {
        // The fee appears in the button text only when both fee and currency are present; for
        // example, fee = null or currency = null falls back to the default text without a fee.
        val negativeButtonText = if (fee != null && currency != null) {
            // The currency code is turned into a Currency with toCurrency, and Formatter.currency
            // formats fee in that currency for the button text.
            val parsedCurrency = currency.toCurrency()
            val fineFormatted = Formatter.currency(fee, parsedCurrency)
            activity.getString(R.string.dialog_do_not_park_here_negative_button, fineFormatted)
        } else {
            activity.getString(R.string.dialog_do_not_park_here_default_negative_button)
        }

        // The layout is inflated here with a null parent and passed to showCustomDialog as a View
        // rather than as a resource id.
        val customView = LayoutInflater.from(activity).inflate(R.layout.dialog_no_parking_warning, null)
        showCustomDialog(
                layout = customView,
                titleTextView = R.id.title,
                title = title,
                bodyTextView = R.id.body,
                body = message,
                positiveButton = R.id.bottomButton,
                negativeButton = R.id.secondaryButton,
                negativeButtonText = negativeButtonText,
                onPositive = onPrimary,
                onNegative = onSecondary
        )
    }

    override fun showCommunityModeButton(show: Boolean) {
        communityModeButton.show(show)
    }

    override fun showPrivateBirdButton(show: Boolean) {
        privateBirdButton.show(show)
    }

    override fun showCenterLocationButton(show: Boolean) {
        myLocationButton.show(show)
    }

    override fun communityModeButtonClicks(): Observable<Unit> {
        // Clicks go straight to the caller; this class does not route community mode clicks to the
        // presenter itself.
        return communityModeButton.clicksThrottle()
    }

    override fun privateBirdButtonClicks(): Observable<Unit> {
        return privateBirdButton.clicksThrottle().doOnNext { }
    }

    private fun setPanelState(state: Int) {
        // Every panel show and hide in this class goes through here, so the sheet state is only
        // ever collapsed or expanded.
        bottomSheetBehavior.state = state
    }

    override fun isShowingPanel(): Boolean {
        return bottomSheetBehavior.state == STATE_EXPANDED
    }

    override fun infoSheet(): Maybe<InfoSheetSelection> {
        // The cast needs the activity to be an AppCompatActivity so its supportFragmentManager can
        // host the sheet.
        val appCompatActivity = activity as AppCompatActivity
        val title = activity.getString(R.string.delivery_ride_info_option_sheet_title)
        val subtitle = activity.getString(R.string.delivery_ride_info_option_sheet_subtitle)
        // values keeps the enum's declaration order, so the option at each position lines up with
        // the index the fragment reports.
        val values = InfoSheetSelection.values().toList()

        val fragment = BottomSheetOptionFragment()
        val fragmentArguments = createArguments(
                bottomSheetLayout = BottomSheetOptionLayout.BottomSheetLayout.NORMAL,
                title = title,
                subTitle = subtitle,
                alignment = Gravity.START,
                options = values
        )

        fragment.arguments = fragmentArguments
        fragment.show(appCompatActivity.supportFragmentManager, "BottomSheetOptionFragment")

        // The fragment reports a selected index, which is mapped back to its enum constant; for
        // example, index 1 maps to the second InfoSheetSelection value.
        return fragment.optionSelection().map { values[it] }
    }

    override fun endDeliveryRideConfirmationDialog(): Single<DialogResponse> {
        // Uses the dialog overload that takes a dialog view model rather than a layout, answering
        // with a DialogResponse Single.
        return dialog(RiderDeliveryEndRide)
    }

    override fun endPayAsYouGoRideConfirmationDialog(cancellationFee: Long, currency: Currency): Single<DialogResponse> {
        // The cancellation fee and currency are handed to the view model unchanged; no formatting
        // is done here.
        return dialog(RiderPayAsYouGoEndRide(cancellationFee, currency))
    }

    override fun locationServicesBanner(show: Boolean) {
        // Showing slides the location-services banner down and hiding slides it up; the permission
        // banner below follows the same pattern.
        if (show) {
            turnOnLocation.animateSlidingDown(0)
        } else {
            turnOnLocation.animateSlidingUp()
        }
    }

    override fun locationPermissionBanner(show: Boolean) {
        if (show) {
            turnOnLocationPermission.animateSlidingDown(0)
        } else {
            turnOnLocationPermission.animateSlidingUp()
        }
    }

    override fun turnOnClicks(): Observable<Unit> {
        // Both banners contain a button with the same id, so each lookup runs inside its own
        // banner view.
        val onClicks = turnOnLocation.findViewById<Button>(R.id.turnOn).clicksThrottle()
        val clicks = turnOnLocationPermission.findViewById<Button>(R.id.turnOn).clicksThrottle()
        // The merged stream gives no hint of which banner was tapped; callers must check location
        // state themselves.
        return Observable.merge(onClicks, clicks)
    }

    override fun showCouponIcon(show: Boolean) {
        // The gift and its dot are always shown or hidden together, but only the gift emits
        // clicks.
        gift.show(show)
        dot.show(show)
    }

    override fun couponClicks(): Observable<Unit> {
        return gift.clicksThrottle()
    }

    override fun showBanner(banner: Banner) {
        // Banners without a text resource show nothing; any banner with text always shows for
        // ToastDuration.SHORT.
        banner.getText()?.let { singleBannerFlightView.showToast(activity.getText(it), ToastDuration.SHORT) }
    }

    override fun topToast(message: CharSequence, duration: ToastDuration) {
        // The caller picks the duration here, unlike showBanner, which always uses
        // ToastDuration.SHORT.
        singleBannerFlightView.showToast(message, duration)
    }
    /**
     * The three canceled-free dialogs share the dialog_reserve_bad_scan layout and its header,
     * body and done ids, and differ only in strings; duration is inserted into the body as given.
     */
    override fun showCanceledFreeReserveAndFreeUnlockDialog(duration: String) {
        val title = activity.getString(R.string.ride_canceled_free_reserve_and_unlock_modal_header)

        showCustomDialog(layout = R.layout.dialog_reserve_bad_scan,
                title = title,
                titleTextView = R.id.header,
                body = activity.getString(R.string.ride_canceled_free_reserve_and_unlock_modal_body, duration),
                bodyTextView = R.id.body,
                positiveButton = R.id.done,
                positiveButtonText = activity.getString(R.string.ride_canceled_free_reserve_modal_button)
        )
    }

    override fun showCanceledFreeReserveDialog(duration: String) {
        val title = activity.getString(R.string.ride_canceled_free_reserve_modal_header)

        showCustomDialog(layout = R.layout.dialog_reserve_bad_scan,
                title = title,
                titleTextView = R.id.header,
                body = activity.getString(R.string.ride_canceled_free_reserve_modal_body, duration),
                bodyTextView = R.id.body,
                positiveButton = R.id.done,
                positiveButtonText = activity.getString(R.string.ride_canceled_free_reserve_modal_button)
        )
    }

    override fun showCanceledFreeUnlockDialog(duration: String) {
        val title = activity.getString(R.string.ride_canceled_free_unlock_modal_header)

        showCustomDialog(layout = R.layout.dialog_reserve_bad_scan,
                title = title,
                titleTextView = R.id.header,
                body = activity.getString(R.string.ride_canceled_free_unlock_modal_body, duration),
                bodyTextView = R.id.body,
                positiveButton = R.id.done,
                positiveButtonText = activity.getString(R.string.ride_canceled_free_unlock_modal_button)
        )
    }

    /**
     * The battery variants add an onDismiss callback and a close icon; all three use the same
     * bad_battery_free_reserve header string even for the unlock-only case.
     */
    override fun showBatteryFreeReserveAndFreeUnlockDialog(duration: String, onDismiss: () -> Unit) {
        val title = activity.getString(R.string.bad_battery_free_reserve_modal_header)

        showCustomDialog(layout = R.layout.dialog_reserve_bad_scan,
                title = title,
                titleTextView = R.id.header,
                body = activity.getString(R.string.bad_battery_free_reserve_and_unlock_modal_body, duration),
                bodyTextView = R.id.body,
                positiveButton = R.id.done,
                positiveButtonText = activity.getString(R.string.bad_battery_free_reserve_modal_button),
                onDismiss = onDismiss,
                closeIcon = true
        )
    }

    override fun showBatteryFreeReserveDialog(duration: String, onDismiss: () -> Unit) {
        val title = activity.getString(R.string.bad_battery_free_reserve_modal_header)

        showCustomDialog(layout = R.layout.dialog_reserve_bad_scan,
                title = title,
                titleTextView = R.id.header,
                body = activity.getString(R.string.bad_battery_free_reserve_modal_body, duration),
                bodyTextView = R.id.body,
                positiveButton = R.id.done,
                positiveButtonText = activity.getString(R.string.bad_battery_free_reserve_modal_button),
                onDismiss = onDismiss,
                closeIcon = true
        )
    }

    override fun showBatteryFreeUnlockDialog(duration: String, onDismiss: () -> Unit) {
        val title = activity.getString(R.string.bad_battery_free_reserve_modal_header)

        showCustomDialog(layout = R.layout.dialog_reserve_bad_scan,
                title = title,
                titleTextView = R.id.header,
                body = activity.getString(R.string.bad_battery_free_unlock_modal_body, duration),
                bodyTextView = R.id.body,
                positiveButton = R.id.done,
                positiveButtonText = activity.getString(R.string.bad_battery_free_unlock_modal_button),
                onDismiss = onDismiss,
                closeIcon = true
        )
    }

    /**
     * minutes is turned into display text by Formatter.durationMinute before it goes into the
     * body; the three promo-ended dialogs differ only in their title and body strings.
     */
    override fun showFreeReservePromoOfferEndedDialog(minutes: Int) {
        showCustomDialog(layout = R.layout.dialog_reservation,
                titleTextView = R.id.header,
                bodyTextView = R.id.body,
                title = activity.getString(R.string.reservation_free_offer_expired),
                body = activity.getString(R.string.reservation_free_offer_expired_body, Formatter.durationMinute(activity, minutes)),
                positiveButton = R.id.primaryButton
        )
    }

    override fun showFreeUnlockPromoOfferEndedDialog(minutes: Int) {
        showCustomDialog(layout = R.layout.dialog_reservation,
                titleTextView = R.id.header,
                bodyTextView = R.id.body,
                title = activity.getString(R.string.unlock_free_offer_expired),
                body = activity.getString(R.string.unlock_free_offer_expired_body, Formatter.durationMinute(activity, minutes)),
                positiveButton = R.id.primaryButton
        )
    }

    override fun showFreeReserveAndUnlockPromoOfferEndedDialog(minutes: Int) {
        showCustomDialog(layout = R.layout.dialog_reservation,
                titleTextView = R.id.header,
                bodyTextView = R.id.body,
                title = activity.getString(R.string.reservation_unlock_free_offer_expired),
                body = activity.getString(R.string.reservation_unlock_free_offer_expired_body, Formatter.durationMinute(activity, minutes)),
                positiveButton = R.id.primaryButton
        )
    }

    /**
     * Not cancelable, so the user leaves through one of the two buttons or the close icon; only
     * the buttons run a callback.
     */
    override fun showWelcomeFlyerLevelOneDialog(onSwitchToFlyerMode: () -> Unit, onViewTutorial: () -> Unit) {
        showCustomDialog(
                layout = R.layout.dialog_welcome_flyer_level_1,
                cancelable = false,
                positiveButton = R.id.bottomButton,
                negativeButton = R.id.secondaryButton,
                onPositive = onSwitchToFlyerMode,
                onNegative = onViewTutorial,
                closeIcon = true
        )
    }

    /**
     * The parameter means busy, so clickability is its inverse; the map buttons, banners and
     * coupon icon are not affected.
     */
    private fun setActionsClickable(show: Boolean) {
        button.isClickable = !show
        rideStatusView.controlButton.isClickable = !show
        endRideButton.isClickable = !show
    }

    /**
     * Decides which range flag applies to one bird; updateRideStatus uses it only when the ride
     * has a bird, and showRideStatusPanel always uses it.
     */
    private val WireBird.rangeFor: Boolean
        get() = if (privateBird != null) useRangeForPrivateBirds else useRange
}
