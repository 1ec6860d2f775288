/*
 * The contract a ride presenter drives on the ride map screen, on top of inherited dialog,
 * progress, snack and toast support. It covers the ride button and panels, the ride and countdown
 * timers, map buttons and banners, and many dialogs. Some dialogs report back through callbacks
 * passed in. Others return a Single of DialogResponse, a Completable or a Maybe, so the caller
 * chains its next step onto the rider's answer.
 */
package co.welnonia.android.app.feature.ride.ui

import co.welnonia.android.app.feature.ride.presenter.RidePresenter
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.ToastUi
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.RideAction
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Currency

interface RideUi : DialogUi, ProgressUi, SnackUi, ToastUi {

    fun invalidateOptionsMenu()

    fun updateRideStatus(ride: WireRide)

    /**
     * show defaults to true, so showRideButton() with no argument shows the button.
     */
    fun showRideButton(show: Boolean = true)

    fun showRideStatusPanel(bird: WireBird)

    fun isShowingRideDetailPanel(): Boolean

    fun isRideButtonShown(): Boolean

    /**
     * onDismiss is optional; leaving it null means nothing extra runs on dismissal.
     */
    fun showHowToRideDialog(onDismiss: (() -> Unit)? = null)

    fun hidePanel()

    fun forward(presenter: RidePresenter)

    fun setRideAction(action: RideAction)

    fun rideAction(): RideAction

    fun showEndRideButton(show: Boolean)

    fun setTimer(seconds: Int)

    fun setCountDownTimer(remainingSeconds: Int)

    fun resetCountDownTimer()

    /**
     * Returned as a Completable, so the caller reacts to the end of the countdown by subscribing
     * rather than through a callback.
     */
    fun onCountDownEnded(): Completable

    fun showActionProgress(show: Boolean)

    fun showPanelProgress(show: Boolean)

    fun showNoBirdPanel()

    fun showContinueRideDialog(onContinue: () -> Unit, onEndRide: () -> Unit)

    /**
     * options maps each option label to the action to run when that option is picked.
     */
    fun showVehicleInfoDialog(dialogTitle: String, dialogContent: String, options: Map<CharSequence, () -> Unit>)

    fun showDialog(title: String, message: String?)

    fun showCustomDialog(dialogLayout: Int, primaryButtonViewId: Int, primaryAction: () -> Unit)

    fun showChargerWelcomeDialog()

    /**
     * Returns the rider's answer as a Single, so the caller can chain on the response.
     */
    fun showDeliveryDialog(): Single<DialogResponse>

    fun showComplaintDialog()

    fun showReservationFeedbackDialog()

    fun showEnforceParkingDialog()

    fun showPreScanAreaSpecificWarningDialog(): Completable

    /**
     * Like the no-argument overload this returns a Completable for chaining, but it takes a
     * nullable icon resource, title and message.
     */
    fun showPreScanAreaSpecificWarningDialog(icon: Int?, title: String?, message: String?): Completable

    /**
     * fee and currency are nullable here, unlike title and message. The fee is an Int and the
     * currency a String, whereas endPayAsYouGoRideConfirmationDialog takes a Long and a
     * java.util.Currency.
     */
    fun showNoParkingWarningDialog(
        title: String,
        message: String,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        fee: Int?,
        currency: String?
    )

    fun showCommunityModeButton(show: Boolean)

    fun showPrivateBirdButton(show: Boolean)

    fun showCenterLocationButton(show: Boolean)

    fun communityModeButtonClicks(): Observable<Unit>

    fun privateBirdButtonClicks(): Observable<Unit>

    fun isShowingPanel(): Boolean

    /**
     * A Maybe, so the caller may receive no selection at all.
     */
    fun infoSheet(): Maybe<InfoSheetSelection>

    fun endDeliveryRideConfirmationDialog(): Single<DialogResponse>

    /**
     * cancellationFee is a Long paired with a Currency object, not the Int and String pair used by
     * showNoParkingWarningDialog.
     */
    fun endPayAsYouGoRideConfirmationDialog(cancellationFee: Long, currency: Currency): Single<DialogResponse>

    fun locationServicesBanner(show: Boolean)

    fun locationPermissionBanner(show: Boolean)

    fun turnOnClicks(): Observable<Unit>

    fun showCouponIcon(show: Boolean)

    fun couponClicks(): Observable<Unit>

    fun showCanceledFreeReserveAndFreeUnlockDialog(duration: String)

    fun showCanceledFreeReserveDialog(duration: String)

    fun showCanceledFreeUnlockDialog(duration: String)

    fun showBatteryFreeReserveAndFreeUnlockDialog(duration: String, onDismiss: () -> Unit)

    fun showBatteryFreeReserveDialog(duration: String, onDismiss: () -> Unit)

    fun showBatteryFreeUnlockDialog(duration: String, onDismiss: () -> Unit)

    fun showFreeReservePromoOfferEndedDialog(minutes: Int)

    fun showFreeUnlockPromoOfferEndedDialog(minutes: Int)

    fun showFreeReserveAndUnlockPromoOfferEndedDialog(minutes: Int)

    fun showWelcomeFlyerLevelOneDialog(onSwitchToFlyerMode: () -> Unit, onViewTutorial: () -> Unit)
}
