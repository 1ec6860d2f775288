/*
 * Connects the charger map screen's views to the ChargerUi contract that a ChargerPresenter
 * drives: each user input is exposed as a throttled click Observable, and each presenter decision
 * becomes a show or hide call on a view. A bottom sheet built from the drag view holds either the
 * bird card or the option sheet, and its expanded state tells whether the bird panel is visible.
 * The option sheet's click stream stays open only until hideOptionSheet signals a shared close
 * subject. Dispatch and onboarding bars are delegated to the flight view, and the special-task
 * countdown works only after a CountdownView has been handed in through
 * setDispatchSpecialTaskCountdown.
 */
package co.welnonia.android.app.feature.charger.ui

import android.graphics.Typeface
import android.location.Location
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenter
import co.welnonia.android.app.feature.charger.widget.BirdOptionSheetView
import co.welnonia.android.app.feature.charger.widget.BlockingCaptureView
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment
import co.welnonia.android.app.feature.operator.widget.RiddenLocatedView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.getColorCompat
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.BirdLabel
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.contractor.CaptureBlockEvaluation
import co.welnonia.android.library.extension.animateHiding
import co.welnonia.android.library.extension.animateShowing
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.ActionView
import co.welnonia.android.widget.BirdActionView
import co.welnonia.android.app.widget.ControlButton
import co.welnonia.android.widget.CountdownView
import co.welnonia.android.widget.LevelUpBannerForFlyerLevelOne
import co.welnonia.android.widget.LookingForRiderModeView
import co.welnonia.android.widget.FlightView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tomergoldst.tooltips.ToolTip
import com.tomergoldst.tooltips.ToolTipsManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime
import timber.log.Timber
import unnamed.dpToPx

internal class ChargerUiImpl(

        activity: BaseActivity,

        dragView: View,

        // UI Components
        private val scanButton: ControlButton,

        private val birdView: BirdActionView,

        private val optionSheet: BirdOptionSheetView,

        private val blockCaptureOverlay: BlockingCaptureView,

        private val communityModeButton: ImageButton,

        private val nearbyBirdsButton: ImageButton,

        private val filterBirdsButton: ImageButton,

        private val taskLimitReachedOverlay: View,

        private val nonRiderFlightView: FlightView,

        private val statusPanel: RiddenLocatedView,

        private val actionsView: ActionView,

        private val directionButton: ImageButton,

        private val navigationDrawerPresenter: NavigationDrawerPresenter?,

        private val lookingForRiderModeView: LookingForRiderModeView,

        private val levelUpBannerForFlyerLevelOne: LevelUpBannerForFlyerLevelOne

) : BaseUi(activity), ChargerUi {

    // BottomSheetBehavior for handling bottom sheet events
    private val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(dragView)

    // Input events
    private val optionSheetClosedSubject = PublishSubject.create<Unit>()

    /**
     * The view returned by the last tooltip shown; it stays null until the first tooltip is built
     * and is used to avoid stacking a second nearby-birds tooltip.
     */
    private var tooltipView: View? = null

    private val tooltipsManager = ToolTipsManager()

    /**
     * The activity's container view, used as the parent that tooltips are drawn into.
     */
    private val tooltipContainer = activity.find<ViewGroup>(R.id.container)

    /**
     * This button and the five after it are looked up once inside actionsView, so their click
     * streams stay bound to these same views for the life of this object.
     */
    private val reportFraudButton = actionsView.find<Button>(R.id.reportFraud)

    private val chirpAlarmButton = actionsView.find<Button>(R.id.chirpAlarm)

    private val searchNearbyButton = actionsView.find<Button>(R.id.searchNearby)

    /**
     * Unlike its siblings, this id comes from the widget module's R class.
     */
    private val captureButton = actionsView.find<Button>(co.welnonia.android.widget.R.id.capture)

    private val markMissingButton = actionsView.find<Button>(R.id.markMissing)

    private val cannotAccessBirdButton = actionsView.find<Button>(R.id.cannotAccessBird)

    /**
     * The body text view inside the task-limit overlay, rewritten on every
     * showTaskLimitReachedOverlay call.
     */
    private val taskLimitBodyText = taskLimitReachedOverlay.find<TextView>(co.welnonia.android.widget.R.id.body)

    /**
     * Stays null until setDispatchSpecialTaskCountdown supplies a view; while null, the
     * special-task countdown methods fall back to never-completing or no-op results.
     */
    private var dispatchCountdownView: CountdownView? = null

    init {
        val scanButtonText = activity.getString(R.string.operator_scan_button_name)
        scanButton.setText(scanButtonText)
        scanButton.setCircleType(ControlButton.Circle.CONTRACTOR)

        // A peek height of 0 together with the collapsed state keeps the panel fully off screen
        // until something expands it, and isHideable false means it collapses and never enters the
        // hidden state.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.isHideable = false

        // The option sheet is initialised once here, before showOptionSheet or hideOptionSheet can
        // be called.
        optionSheet.init()
    }

    override fun scanButtonClicks(): Observable<Unit> = scanButton.clicksThrottle()

    /**
     * The order matters: any nearby-birds tooltip is dismissed first, the bird card replaces the
     * option sheet in the panel, the card is filled with data, and only then is the sheet
     * expanded, so the card never appears empty.
     */
    override fun showBirdStatusPanel(location: Location, bird: WireBird, mapMode: MapMode, scanned: Boolean, isHourly: Boolean) {
        showNearbyBirdsTooltip(false)
        birdView.show(true)
        optionSheet.show(false)
        birdView.setBird(location, bird, scanned, isHourly)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Refreshes the card's details in place without changing which content is shown or the sheet
     * state.
     */
    override fun updateBirdStatus(location: Location, bird: WireBird, mapMode: MapMode, isHourly: Boolean) {
        birdView.updateDetails(location, bird, isHourly, false)
    }

    /**
     * Collapsing returns the sheet to its zero-height peek, and the task reminder and release
     * location bars are cleared along with it.
     */
    override fun hidePanel() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        hideTaskAndReleaseBars()
    }

    /**
     * A card click reaches the presenter only when the card currently holds a bird; with a null
     * bird the click is dropped.
     */
    override fun forward(presenter: ChargerPresenter) {
        birdView.cardView.onClick {
            birdView.bird?.let { presenter.onBirdViewClick(it) }
        }

        blockCaptureOverlay.findViewById<Button>(R.id.viewMyTask).clicksThrottle().subscribe { presenter.onListButtonClick() }
    }

    override fun showSuccessMessage(action: BirdAction) = success(action.successText)

    override fun showBattery(show: Boolean) {
        birdView.setBatteryVisible(show)
    }

    /**
     * Swaps the panel content to the option sheet. The returned stream emits option clicks until
     * the next hideOptionSheet call completes it through takeUntil.
     */
    override fun showOptionSheet(bird: WireBird): Observable<Pair<BirdOptionSheetView.Option, BirdAction>> {
        optionSheet.setOptionSheet(bird, MapMode.CHARGER)
        optionSheet.show()
        birdView.hide()
        return optionSheet.optionsClicks().takeUntil(optionSheetClosedSubject)
    }

    override fun hideOptionSheet() {
        optionSheet.show(false)
        // Because the subject is a PublishSubject, only streams already subscribed when this emits
        // are completed; a hide that happens before anyone subscribes closes nothing.
        optionSheetClosedSubject.onNext(Unit)
    }

    override fun isBirdPanelVisible(): Boolean {
        // Dragging and settling states also count as not visible; only a fully expanded sheet
        // returns true.
        return bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    override fun hideUiElements() {
        scanButton.hide()
    }

    override fun showUiElements() {
        scanButton.show()
    }

    /**
     * When captureBlock is null only visibility changes, and the overlay keeps whatever header and
     * description it showed last.
     */
    override fun showBlockCaptureOverlay(show: Boolean, captureBlock: CaptureBlockEvaluation?) {
        blockCaptureOverlay.show(show)

        captureBlock?.let {
            blockCaptureOverlay.setBlockingHeader(it.title)
            blockCaptureOverlay.setBlockingDescription(it.message)
        }
    }

    override fun showTaskLimitReachedOverlay(show: Boolean, taskLimit: Int) {
        taskLimitReachedOverlay.show(show)

        // The text is rewritten even when the overlay is being hidden; for example a taskLimit of
        // 20 is passed to the format string as "20".
        taskLimitBodyText.text = activity.getString(R.string.charger_task_limit_reached_body, taskLimit.toString())
    }

    override fun showFilterBirdsBottomSheet() =
            FilterBirdsBottomSheetDialogFragment().show(
                    activity.supportFragmentManager,
                    FILTER_BIRDS_DIALOG_FRAGMENT_TAG
            )

    override fun showFilterBirdsButton(show: Boolean) {
        // Unlike the other buttons, this call passes View.GONE as an extra argument to show.
        filterBirdsButton.show(show, View.GONE)
    }

    override fun showCommunityModeButton(show: Boolean) {
        communityModeButton.show(show)
    }

    override fun showNearbyBirdsButton(show: Boolean) {
        nearbyBirdsButton.show(show)
    }

    override fun nearbyBirdsButtonClicks(): Observable<Unit> = nearbyBirdsButton.clicksThrottle()

    override fun filterBirdsButtonClicks(): Observable<Unit> = filterBirdsButton.clicksThrottle()

    override fun communityModeButtonClicks(): Observable<Unit> = communityModeButton.clicksThrottle()

    /**
     * With false, any tooltip anchored to the nearby-birds button is dismissed. With true, a new
     * tooltip is built only if none has been shown yet or the last one is no longer visible, so
     * repeated calls do not stack tooltips.
     */
    override fun showNearbyBirdsTooltip(show: Boolean) {
        if (!show) {
            tooltipsManager.findAndDismiss(nearbyBirdsButton)
        } else if (tooltipView == null || !tooltipsManager.isVisible(tooltipView)) {
            val toolTip = ToolTip.Builder(activity, nearbyBirdsButton, tooltipContainer,
                    activity.getString(R.string.nearby_birds_button_tooltip), 0).apply {
                setAlign(1)
                setBackgroundColor(activity.getColorCompat(R.color.birdMatteBlack))
                setElevation(activity.dpToPx(8f))
            }.build()

            // The shown view is stored for the visibility check above and raised so it draws above
            // the container's other children.
            tooltipView = tooltipsManager.show(toolTip).apply { bringToFront() }
        }
    }

    override fun showSuperchargerOnboardingToast(show: Boolean) =
            nonRiderFlightView.showBanner(FlightView.BannerType.SUPERCHARGER_ONBOARDING, show)

    override fun superchargerOnboardingToastDismissClicks(): Observable<Unit> =
            nonRiderFlightView.findViewById<View>(R.id.xButton).clicksThrottle()

    override fun superchargerOnboardingToastClicks(): Observable<Unit> =
            nonRiderFlightView.findViewById<View>(R.id.callToActionBanner).clicksThrottle()

    /**
     * The title and message are string resource ids resolved through the activity before they
     * reach the generic custom dialog.
     */
    override fun showSuperchargerPermissionDialog(@LayoutRes layoutRes: Int, title: Int, message: Int, onPrimary: () -> Unit, onSecondary: () -> Unit) =
            this.showCustomDialog(layoutRes,
                    titleTextView = R.id.title, title = activity.getString(title),
                    bodyTextView = R.id.body, body = activity.getString(message),
                    positiveButton = R.id.button,
                    negativeButton = R.id.actionText,
                    onPositive = onPrimary,
                    onNegative = onSecondary)

    /**
     * The countdown is wired only when countdownDuration is positive. When the remaining seconds
     * reach 0 or below, onCountdownEnded runs if it was given and onSecondary runs otherwise, and
     * then the dialog is dismissed.
     */
    override fun showSuperchargerPermissionCapturedDialog(title: Int, message: Int, onPrimary: () -> Unit, onSecondary: () -> Unit, onCountdownEnded: (() -> Unit)?, countdownDuration: Int) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_supercharger_permission_requirement_captured, null)

        var countdownView: CountdownView? = null
        var countdownDisposable: Disposable? = null

        if (countdownDuration > 0) {
            countdownView = view.findViewById(R.id.countdown)
            countdownDisposable = countdownView?.remainingSeconds()?.subscribe({ remaining ->
                if (remaining.toInt() <= 0) {
                    // invoke returns Unit, which is never null, so onSecondary runs only when
                    // onCountdownEnded itself is null.
                    onCountdownEnded?.invoke() ?: onSecondary.invoke()
                    dismissDialog()
                }
            }, { Timber.e(it) })
        }

        // The onDismiss handler resets the countdown view and disposes the subscription, so a
        // dialog closed by a button or by the countdown leaves no countdown subscription running.
        showCustomDialog(view,
                titleTextView = R.id.title, title = activity.getString(title),
                bodyTextView = R.id.body, body = activity.getString(message),
                positiveButton = R.id.button, negativeButton = R.id.actionText,
                onPositive = onPrimary, onNegative = onSecondary,
                onDismiss = {
                    countdownView?.reset()
                    if (countdownDisposable?.isDisposed == false) {
                        countdownDisposable?.dispose()
                    }
                })
        // The countdown view is set up only after the subscription exists and the dialog has been
        // shown; with a zero or negative duration, neither the subscription nor the countdown is
        // created.
        if (countdownDuration > 0) {
            countdownView?.init(countdownDuration, false,
                    style = StyleSpan(Typeface.BOLD),
                    textSize = 18f)
        }
    }

    /**
     * This method and the dispatch members below forward to the flight view; the bar's state is
     * kept there, not here.
     */
    override fun showDispatchBountyBar(expirationTime: DateTime, birdCode: String, claimed: Boolean) =
            nonRiderFlightView.showDispatchBountyBar(expirationTime, birdCode, claimed)

    override fun hideDispatchBountyBar() = nonRiderFlightView.hideDispatchBountyBar()

    override fun cancelDispatchClicks(): Observable<Unit> =
            nonRiderFlightView.findViewById<View>(R.id.cancel).clicksThrottle()

    override fun dispatchBountyClaimCountdownEnded(): Completable =
            nonRiderFlightView.dispatchBountyClaimCountdownEnded()

    /**
     * This view replaces any earlier one, so the ended and dispose calls below always act on the
     * most recent view.
     */
    override fun setDispatchSpecialTaskCountdown(dialogCountdownView: CountdownView): Unit {
        dispatchCountdownView = dialogCountdownView
    }

    /**
     * With no view set, the returned Completable never completes, so a caller waiting on it simply
     * keeps waiting.
     */
    override fun dispatchSpecialTaskCountdownEnded(): Completable =
            dispatchCountdownView?.countDownEnded() ?: Completable.never()

    /**
     * With no view set, this does nothing and returns Unit.
     */
    override fun disposeDispatchSpecialTaskCountdown(): Unit =
            dispatchCountdownView?.reset() ?: Unit

    override fun disposeDispatchBarCountdown(): Unit =
            nonRiderFlightView.disposeDispatchBar()

    override fun dispatchFlightBarClicks(): Observable<Unit> =
        nonRiderFlightView.findViewById<View>(R.id.dispatchBountyBar).clicksThrottle()

    override fun showTaskReminderBar(titleText: String, bodyText: String) {
        nonRiderFlightView.showTaskReminderBar(titleText, bodyText)
    }

    override fun showReleaseLocationBar(bodyText: String) {
        nonRiderFlightView.showReleaseLocationBar(bodyText)
    }

    override fun showConfirmCancelDispatchDialog(onPrimary: () -> Unit, onSecondary: () -> Unit) =
            this.showCustomDialog(R.layout.dialog_supercharger_confirm_cancel_dispatch,
                    positiveButton = R.id.button, negativeButton = R.id.actionText,
                    onPositive = onPrimary, onNegative = onSecondary)

    /**
     * Called only from hidePanel, so the reminder and release bars go away whenever the bird panel
     * collapses.
     */
    private fun hideTaskAndReleaseBars() {
        nonRiderFlightView.hideTaskReminderBar()
        nonRiderFlightView.hideReleaseLocationBar()
    }

    /**
     * Each view is animated out and hidden only if it is currently shown, so calling this on an
     * already hidden panel has no effect.
     */
    override fun hideStatusPanel() {
        if (statusPanel.isShown) {
            statusPanel.animateHiding()
            statusPanel.hide()
        }

        if (actionsView.isShown) {
            actionsView.animateHiding()
            actionsView.hide()
        }
    }

    override fun hideBirdView() {
        birdView.show(false)
    }

    /**
     * The bird data is refreshed on every call, but the title, show and entry animation run only
     * when the panel is not already shown, so repeated updates do not restart the animation.
     */
    override fun showStatusPanel(lastRidden: DateTime?, lastLocated: DateTime?, bird: WireBird) {
        statusPanel.setBirdData(lastRidden, lastLocated, bird)
        if (!statusPanel.isShown) {
            statusPanel.setTopStatusTitle(activity.getString(R.string.charger_top_status_price_title))
            statusPanel.show()
            statusPanel.animateShowing()
        }
    }

    override fun statusPanelClicks(): Observable<Unit> = statusPanel.clicksThrottle()

    override fun showStatusPanel(lastRidden: DateTime?, lastLocated: DateTime?, birdLabel: BirdLabel) {
        // Just overriding but not implementing this version of the method
    }

    override fun flipActions() {
        actionsView.flipActions()
    }

    override fun chargerTopStatusChirpAlarmClicks(): Observable<Unit> = chirpAlarmButton.clicksThrottle()

    override fun chargerTopStatusReportFraudClicks(): Observable<Unit> = reportFraudButton.clicksThrottle()

    override fun chargerTopStatusSearchNearByClicks(): Observable<Unit> = searchNearbyButton.clicksThrottle()

    override fun chargerTopStatusCaptureClicks(): Observable<Unit> = captureButton.clicksThrottle()

    override fun showDirectionButton(show: Boolean) {
        directionButton.show(show)
    }

    override fun directionButtonClicks(): Observable<Unit> = directionButton.clicksThrottle()

    override fun chargerTopStatusMarkMissingClicks(): Observable<Unit> = markMissingButton.clicksThrottle()

    override fun chargerTopStatusCannotAccessBirdClicks(): Observable<Unit> = cannotAccessBirdButton.clicksThrottle()

    override fun showCannotAccessBirdButton(show: Boolean) {
        cannotAccessBirdButton.show(show)
    }

    override fun showMarkMissingButton(show: Boolean) {
        markMissingButton.show(show)
    }

    /**
     * Does nothing when this screen was built without a navigation drawer presenter.
     */
    override fun openNavigationDrawer() {
        navigationDrawerPresenter?.openDrawer()
    }

    override fun showLookingForRiderModeBanner(show: Boolean) {
        lookingForRiderModeView.show(show)
    }

    override fun showLevelUpBannerForFlyerLevelOne(show: Boolean) {
        levelUpBannerForFlyerLevelOne.show(show)
    }

    override fun lookingForRiderModeBannerClicks(): Observable<Unit> = lookingForRiderModeView.bannerClicks()

    /**
     * The positive button is bound to onContinue and the negative one to onViewTutorial, the
     * reverse of the parameter order.
     */
    override fun showWelcomeFlyerLevelTwoDialog(onViewTutorial: () -> Unit, onContinue: () -> Unit) {
        showCustomDialog(R.layout.dialog_welcome_flyer_level_2,
                positiveButton = R.id.button, negativeButton = R.id.actionText,
                onPositive = onContinue, onNegative = onViewTutorial)
    }

    /**
     * Maps the header, body and neutral arguments onto the base dialog's title, body and negative
     * slots, so the neutral button behaves as the negative button. No positive callback is passed.
     */
    override fun showCustomDialog(@LayoutRes layoutResId: Int, @IdRes headerId: Int?, @IdRes bodyId: Int?, headerText: String?, body: String?,
                                  @IdRes positiveButton: Int?, @IdRes neutralButton: Int?, neutralClicks: () -> Unit, cancelable: Boolean) =
            showCustomDialog(layoutResId, titleTextView = headerId, title = headerText, bodyTextView = bodyId, body = body,
                    positiveButton = positiveButton, negativeButton = neutralButton, onNegative = neutralClicks, cancelable = cancelable)

    /**
     * Forwards the layout, both button ids and the binder to the base dialog.
     */
    override fun dialog(@LayoutRes layoutId: Int, @IdRes okButtonId: Int, @IdRes cancelButtonId: Int, cancelable: Boolean, bindView: View.() -> Unit): Single<DialogResponse> =
            dialog(layoutId, okButtonId, cancelButtonId, bindView)

    override fun levelUpBannerForFlyerLevelOneClicks(): Observable<Unit> = levelUpBannerForFlyerLevelOne.bannerClicks()

    override fun levelUpBannerForFlyerLevelOneXButtonClicks(): Observable<Unit> = levelUpBannerForFlyerLevelOne.xButtonClicks()

    override fun setLevelUpBannerForFlyerLevelOneContext(title: String, subtitle: String) {
        levelUpBannerForFlyerLevelOne.setTitle(title, subtitle)
    }

    companion object {
        /**
         * The tag under which the filter sheet fragment is added to the fragment manager.
         */
        private const val FILTER_BIRDS_DIALOG_FRAGMENT_TAG = "FilterBirdsBottomSheetDialogFragment"
    }
}
