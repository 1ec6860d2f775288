/*
 * Lists what a presenter can ask of the charger screen. Most user actions come back as
 * Observable<Unit> click streams. Most visibility changes go in as a Boolean show flag. Countdowns
 * report their end through a Completable. Confirmation dialogs take one callback per button, so
 * the presenter learns the choice through those lambdas rather than a stream. Only the generic
 * dialog method answers with a Single of DialogResponse.
 */
package co.welnonia.android.app.feature.charger.ui

import android.view.View

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import co.welnonia.android.app.feature.charger.presenter.ChargerPresenter
import co.welnonia.android.app.feature.charger.widget.BirdOptionSheetView
import co.welnonia.android.app.feature.contractor.ui.ContractorUi
import co.welnonia.android.core.mvp.ToastUi
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.contractor.CaptureBlockEvaluation
import co.welnonia.android.widget.CountdownView

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import org.joda.time.DateTime

interface ChargerUi : ContractorUi, ToastUi {

    fun forward(presenter: ChargerPresenter)
    fun openNavigationDrawer()

    fun scanButtonClicks(): Observable<Unit>

    fun nearbyBirdsButtonClicks(): Observable<Unit>
    fun showNearbyBirdsButton(show: Boolean)

    fun showNearbyBirdsTooltip(show: Boolean)

    fun showMarkMissingButton(show: Boolean)
    /**
     * Each top status action has its own stream, so the presenter can react to each one
     * separately.
     */
    fun chargerTopStatusMarkMissingClicks(): Observable<Unit>

    fun chargerTopStatusSearchNearByClicks(): Observable<Unit>
    fun chargerTopStatusCaptureClicks(): Observable<Unit>
    fun chargerTopStatusChirpAlarmClicks(): Observable<Unit>
    fun chargerTopStatusReportFraudClicks(): Observable<Unit>
    fun chargerTopStatusCannotAccessBirdClicks(): Observable<Unit>

    fun communityModeButtonClicks(): Observable<Unit>
    fun showCommunityModeButton(show: Boolean)

    fun showLookingForRiderModeBanner(show: Boolean)
    fun lookingForRiderModeBannerClicks(): Observable<Unit>

    fun directionButtonClicks(): Observable<Unit>
    fun showDirectionButton(show: Boolean)

    fun cancelDispatchClicks(): Observable<Unit>

    fun showCannotAccessBirdButton(show: Boolean)
    fun showFilterBirdsButton(show: Boolean)
    fun filterBirdsButtonClicks(): Observable<Unit>
    /**
     * Unlike showOptionSheet, this returns nothing, so no choice made in the filter sheet comes
     * back through this call.
     */
    fun showFilterBirdsBottomSheet()

    fun dispatchFlightBarClicks(): Observable<Unit>

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String

    /**
     * Sets only the banner's text. Its visibility is the separate
     * showLevelUpBannerForFlyerLevelOne call.
     */
    fun setLevelUpBannerForFlyerLevelOneContext(title: String, subtitle: String)
    fun showLevelUpBannerForFlyerLevelOne(show: Boolean)
    fun levelUpBannerForFlyerLevelOneClicks(): Observable<Unit>
    /**
     * The banner's close control has its own stream, separate from clicks on the banner itself.
     */
    fun levelUpBannerForFlyerLevelOneXButtonClicks(): Observable<Unit>

    fun hideUiElements()
    fun showUiElements()
    fun isBirdPanelVisible(): Boolean

    fun showBattery(show: Boolean)

    /**
     * taskLimit defaults to -1 when left out; for example, showTaskLimitReachedOverlay(false)
     * passes -1.
     */
    fun showTaskLimitReachedOverlay(show: Boolean, taskLimit: Int = -1)

    /**
     * captureBlock defaults to null, so a hiding call needs only the flag.
     */
    fun showBlockCaptureOverlay(show: Boolean, captureBlock: CaptureBlockEvaluation? = null)

    fun hideBirdView()

    fun showSuperchargerOnboardingToast(show: Boolean)
    fun superchargerOnboardingToastClicks(): Observable<Unit>
    fun superchargerOnboardingToastDismissClicks(): Observable<Unit>

    /**
     * The choice arrives through onPrimary or onSecondary, not through a return value.
     */
    fun showSuperchargerPermissionDialog(
        layoutRes: Int,
        title: Int,
        message: Int,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit
    )

    /**
     * onCountdownExpired defaults to null and countdownDuration to 0, so a caller may leave the
     * countdown out entirely.
     */
    fun showSuperchargerPermissionCapturedDialog(
        title: Int,
        message: Int,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        onCountdownExpired: (() -> Unit)? = null,
        countdownDuration: Int = 0
    )

    /**
     * Returns a stream rather than one answer. Each emission pairs the chosen option with a
     * BirdAction.
     */
    fun showOptionSheet(bird: WireBird): Observable<Pair<BirdOptionSheetView.Option, BirdAction>>

    fun hideOptionSheet()

    fun dispatchSpecialTaskCountdownEnded(): Completable
    /**
     * The special-task countdown runs in the given CountdownView.
     * dispatchSpecialTaskCountdownEnded completes when it ends, and
     * disposeDispatchSpecialTaskCountdown stops it.
     */
    fun setDispatchSpecialTaskCountdown(dialogCountdownView: CountdownView)
    fun disposeDispatchSpecialTaskCountdown()

    /**
     * claimed tells the bar whether the bounty for birdCode is already taken, and expirationTime
     * is when the bounty expires.
     */
    fun showDispatchBountyBar(expirationTime: DateTime, birdCode: String, claimed: Boolean)
    fun hideDispatchBountyBar()
    /**
     * Completes when the bounty claim countdown ends. disposeDispatchBarCountdown stops that
     * countdown.
     */
    fun dispatchBountyClaimCountdownEnded(): Completable
    fun disposeDispatchBarCountdown()

    /**
     * Confirm cancel for dispatch
     */
    fun showConfirmCancelDispatchDialog(onPrimary: () -> Unit, onSecondary: () -> Unit)

    /**
     * Welcome Flyers Level 2 Dialog
     */
    fun showWelcomeFlyerLevelTwoDialog(onViewTutorial: () -> Unit, onContinue: () -> Unit)

    /**
     * A dialog of the given layout: the header and body texts go into the views of the given ids,
     * the positive button closes it, the neutral button runs neutralClicks and closes it.
     */
    fun showCustomDialog(
        @LayoutRes layoutResId: Int,
        @IdRes headerId: Int? = null,
        @IdRes bodyId: Int? = null,
        headerText: String? = null,
        body: String? = null,
        @IdRes positiveButton: Int? = null,
        @IdRes neutralButton: Int? = null,
        neutralClicks: () -> Unit = {},
        cancelable: Boolean = true
    )

    /**
     * A dialog of the given layout, set up by bindView: its ok view answers OK, its cancel view
     * CANCEL.
     */
    fun dialog(
        @LayoutRes layoutId: Int,
        @IdRes okButtonId: Int,
        @IdRes cancelButtonId: Int,
        cancelable: Boolean = true,
        bindView: View.() -> Unit = {}
    ): Single<DialogResponse>

}
