/*
 * Runs the supercharger and dispatch side of the charger screen. onCreate subscribes once to
 * contractor, dispatch, location, Bluetooth and notification streams, each bound to scopeProvider,
 * and turns what they emit into ChargerUi dialogs, toasts and a bounty bar. Status changes go
 * through statusSubject, which updates the contractor status and then cancels or rejects any
 * current dispatch. A chain of requirement checks runs while the program is active, and
 * pendingPermission carries the last failing requirement until the chain emits again. onResume
 * refreshes program eligibility and, when active, the current dispatch.
 */
package co.welnonia.android.app.feature.supercharger

import android.view.View
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat

import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.RequestCode
import co.welnonia.android.app.feature.charger.ui.ChargerUi
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.push.NotificationSender
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.DispatchManager
import co.welnonia.android.coreinterface.manager.NotificationStateManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.BountyKind
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.Dispatch
import co.welnonia.android.model.DispatchState
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.analytics.bluetoothEnabled
import co.welnonia.android.model.contractor.SpecialProgramStatus
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.CountdownView
import co.welnonia.api.response.DispatchResponseKind
import co.welnonia.data.event.clientanalytics.ActiveSuperchargerPermissionChanged

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.PublishRelay
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

import retrofit2.Response

@AutoFactory
class SuperchargerDelegateImpl(
        @Provided private val preference: AppPreference,
        @Provided private val contractorManager: ContractorManager,
        @Provided private val dispatchManager: DispatchManager,
        @Provided private val rxBleClient: RxBleClient,
        @Provided private val locationManager: ReactiveLocationManager,
        @Provided private val notificationSender: NotificationSender,
        @Provided private val reactiveConfig: ReactiveConfig,
        @Provided private val analyticsManager: AnalyticsManager,
        @Provided private val notificationStateManager: NotificationStateManager,
        private val notificationManager: NotificationManagerCompat,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val ui: ChargerUi,
        private val mapUi: MapUi,
        private val navigator: Navigator
) : SuperchargerDelegate {

    /**
     * Set by a requirement stage that fails. The final subscriber in onCreate reports it to
     * analytics together with the notification value that reached it, then clears it. A later
     * failing stage overwrites it first.
     */
    private var pendingPermission: Permission? = null
    /**
     * Requested program status changes, such as INACTIVE or REVOKE from dialog buttons. Each value
     * is processed by the flatMapSingle chain in onCreate.
     */
    private val statusSubject: BehaviorSubject<SpecialProgramStatus> = BehaviorSubject.create()
    /**
     * Receives each dispatch whose offer dialog started a countdown, so observeDispatchState can
     * clear that dispatch when the countdown ends.
     */
    private val dispatchSubject: BehaviorSubject<Dispatch> = BehaviorSubject.create()
    /**
     * Starts absent and only ever changes to a present bird, set when the dispatch flight bar is
     * clicked.
     */
    private val birdRelay: PropertyRelay<Optional<WireBird>> = PropertyRelay.create(Optional.absent())
    /**
     * Read-only view of birdRelay. It is created on first access, and
     * observeCenterMapBetweenUserAndBird hands it out.
     */
    private val centerMapObservable: PropertyObservable<Optional<WireBird>> by lazy { PropertyObservable.create(birdRelay) }

    override fun onCreate() {
        // Runs before the requirement chain below, whose last stage reads
        // notificationStateManager.getNotificationState().
        notificationStateManager.initializeWithScope(scopeProvider)
        observeDispatchState()
        // skip(1) drops the first emitted value, so no toast is shown for it. Each later emission
        // shows the enabled toast for true and the disabled toast for false.
        contractorManager.observeSuperChargerActiveChanges()
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                ui.snackToast(if (it) R.string.special_offers_enabled_toast_message else R.string.special_offers_disabled_toast_message)
            }

        ui.superchargerOnboardingToastDismissClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                // Persisting the dismissal keeps onResume from showing the onboarding toast again.
                preference.setSuperchargerOnboardingToastDismissed()
                ui.showSuperchargerOnboardingToast(false)
            }

        ui.superchargerOnboardingToastClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe {
                // The request code is the enum ordinal, so a result returned to the screen can be
                // matched against RequestCode.SUPERCHARGER_ONBOARDING.
                navigator.goToSuperchargerOnboarding(RequestCode.SUPERCHARGER_ONBOARDING.ordinal)
            }

        // Pairs each cancel click with the latest bird. The filter then reads the current values
        // of both the bounty and bird streams, so clicks pass only while both are present.
        ui.cancelDispatchClicks()
            .withLatestFrom(dispatchManager.observeDispatchBird())
            .filter { dispatchManager.observeDispatchBounty().value.isPresent && dispatchManager.observeDispatchBird().value.isPresent }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { (_, optionalBird) ->
                ui.showConfirmCancelDispatchDialog(onPrimary = { navigator.goToCannotAccess(optionalBird.get(), 10029, InaccessibleReportSource.SUPERCHARGER) }, onSecondary = { cancelDispatch() })
            }

        // For each requested status, the contractor status is updated first. The update's result
        // is then passed on unchanged, whatever happens to the current dispatch.
        statusSubject
            .flatMapSingle { status ->
                contractorManager.updateSuperChargerStatus(status)
                    .flatMap {
                        // With no current dispatch, let yields null, and control falls through to
                        // the plain Single.just(it) below.
                        dispatchManager.observeDispatchBounty().value.orNull()?.let { dispatch ->
                            when (dispatch.dispatchState) {
                                // A claimed dispatch is cancelled only when no dispatch bird has
                                // been captured. With a captured bird, the claim is left as it is.
                                // A failed cancel is swallowed by onErrorReturnItem.
                                DispatchState.CLAIMED -> {
                                    val single =
                                        if (preference.getCapturedDispatchBird() == null) {
                                            dispatchManager.cancel()
                                                .map { _: Response<Unit> -> it }
                                                .onErrorReturnItem(it)
                                        } else {
                                            Single.just(it)
                                        }
                                    return@flatMap single
                                }
                                // An offered dispatch is rejected. As with the cancel above, an
                                // error still returns the status update's result.
                                DispatchState.OFFERED -> {
                                    val single =
                                        dispatchManager.respond(dispatch.dispatchId, DispatchResponseKind.REJECT)
                                            .map { _: Response<Dispatch> -> it }
                                            .onErrorReturnItem(it)
                                    return@flatMap single
                                }
                                else -> return@flatMap Single.just(it)
                            }
                        }
                        // Reached when no dispatch is present.
                        Single.just(it)
                    }
            }
            .autoDisposable(scopeProvider)
            .subscribe()

        // Fires each time the program turns inactive. Every inner switchMap stream below ends on
        // it via takeUntil, so no requirement keeps being checked after deactivation.
        val relay = PublishRelay.create<Unit>()

        // Each requirement is only checked once the previous one is met
        val locationDisabledObservable = contractorManager.observeSuperChargerActiveChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Deactivation closes any open requirement dialog and stops the running
                    // checks. The filter below then stops the false value.
                    if (!it) {
                        ui.dismissDialog()
                        relay.accept(Unit)
                    }
                }
                .filter { it }
                .switchMap { locationManager.isBackgroundLocationDisabled().distinctUntilChanged().takeUntil(relay) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // true means background location is disabled. That is a failure, so a dialog
                    // opens and the value stops here. When a later false arrives, it passes on to
                    // the mock-location stage.
                    if (it) {
                        if (isPostCapturePopupEnabled()) {
                            // The captured-style dialog is used when a dispatch bird is captured
                            // and the config flag allows it. Otherwise the standard dialog is
                            // shown, with its claimed layout and message when a claimed dispatch
                            // exists and that flag is set.
                            showCapturedPermissionDialog(R.string.supercharger_location_permission_dialog_message) {
                                navigator.goToLocationSettings()
                            }
                        } else {
                            ui.showSuperchargerPermissionDialog(
                                    layoutRes = if (isPostClaimPopupEnabled()) R.layout.dialog_supercharger_permission_requirement_claimed else R.layout.dialog_supercharger_permission_requirement,
                                    title = R.string.supercharger_location_permission_dialog_title,
                                    message = if (isPostClaimPopupEnabled()) R.string.supercharger_location_permission_dialog_message_claimed else R.string.supercharger_location_permission_dialog_message,
                                    onPrimary = { navigator.goToLocationSettings() },
                                    onSecondary = { statusSubject.onNext(SpecialProgramStatus.INACTIVE) }
                            )
                        }
                        // Remembered so that, once every check later passes, analytics gets this
                        // permission reported with the final value.
                        pendingPermission = Permission.LOCATION_SERVICES
                        // The failure is tracked at once. If the user declines, the standard
                        // dialog's secondary button requests INACTIVE.
                        trackPermissionChanged(Permission.LOCATION_SERVICES, false)
                    }
                }
                .filter { it.not() }
                .switchMap { locationManager.frequentLocationUpdates().map { it.isFromMockProvider }.distinctUntilChanged().takeUntil(relay) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Here true means the current location comes from a mock provider, which
                    // counts as a failure. Only false values reach the Bluetooth stage.
                    if (it) {
                        if (isPostCapturePopupEnabled()) {
                            showCapturedPermissionDialog(R.string.supercharger_mocked_location_dialog_message) {
                                navigator.goToDeveloperSystemSettings()
                            }
                        } else {
                            ui.showSuperchargerPermissionDialog(
                                    layoutRes = if (isPostClaimPopupEnabled()) R.layout.dialog_supercharger_permission_requirement_claimed else R.layout.dialog_supercharger_permission_requirement,
                                    title = R.string.supercharger_mocked_location_dialog_title,
                                    message = if (isPostClaimPopupEnabled()) R.string.supercharger_mocked_location_dialog_message_claimed else R.string.supercharger_mocked_location_dialog_message,
                                    onPrimary = { navigator.goToDeveloperSystemSettings() },
                                    onSecondary = { statusSubject.onNext(SpecialProgramStatus.INACTIVE) }
                            )
                        }
                        // Overwrites any earlier pending requirement, since only the most recent
                        // failure is reported when the chain completes.
                        pendingPermission = Permission.MOCKED_LOCATION
                        trackPermissionChanged(Permission.MOCKED_LOCATION, false)
                    }
                }.filter { it.not() }
                .switchMap { rxBleClient.observeStateChanges().startWith(rxBleClient.state).distinctUntilChanged().takeUntil(relay) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A BLE state passes only when bluetoothEnabled(true) returns true.
                    // startWith(rxBleClient.state) makes the stage check the current state at once
                    // instead of waiting for a change.
                    if (!it.bluetoothEnabled(true)) {
                        if (isPostCapturePopupEnabled()) {
                            showCapturedPermissionDialog(R.string.supercharger_bluetooth_permission_dialog_message) {
                                navigator.goToBluetoothSystemSettings()
                            }
                        } else {
                            ui.showSuperchargerPermissionDialog(
                                    layoutRes = if (isPostClaimPopupEnabled()) R.layout.dialog_supercharger_permission_requirement_claimed else R.layout.dialog_supercharger_permission_requirement,
                                    title = R.string.supercharger_bluetooth_permission_dialog_title,
                                    message = if (isPostClaimPopupEnabled()) R.string.supercharger_bluetooth_permission_dialog_message_claimed else R.string.supercharger_bluetooth_permission_dialog_message,
                                    onPrimary = { navigator.goToBluetoothSystemSettings() },
                                    onSecondary = { statusSubject.onNext(SpecialProgramStatus.INACTIVE) }
                            )
                        }
                        // Same pattern as the location stages: a dialog opens, the failure is
                        // stored and tracked, and the value stops at the filter.
                        pendingPermission = Permission.BLUETOOTH
                        trackPermissionChanged(Permission.BLUETOOTH, false)
                    }
                }.filter { it.bluetoothEnabled(true) }
                .switchMap { notificationStateManager.getNotificationState().startWith(notificationManager.areNotificationsEnabled()).distinctUntilChanged().takeUntil(relay) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The notification stage starts with areNotificationsEnabled(), so it answers
                    // at once. Both true and false go on to the subscriber.
                    if (it.not()) {
                        if (isPostCapturePopupEnabled()) {
                            showCapturedPermissionDialog(R.string.supercharger_notification_permission_dialog_message) {
                                navigator.goToPushNotificationSystemSettings()
                            }
                        } else {
                            ui.showSuperchargerPermissionDialog(
                                    layoutRes = if (isPostClaimPopupEnabled()) R.layout.dialog_supercharger_permission_requirement_claimed else R.layout.dialog_supercharger_permission_requirement,
                                    title = R.string.supercharger_notification_permission_dialog_title,
                                    message = if (isPostClaimPopupEnabled()) R.string.supercharger_notification_permission_dialog_message_claimed else R.string.supercharger_notification_permission_dialog_message,
                                    onPrimary = { navigator.goToPushNotificationSystemSettings() },
                                    onSecondary = { statusSubject.onNext(SpecialProgramStatus.INACTIVE) }
                            )
                        }
                        // For a notification failure, the subscriber right after this reports
                        // NOTIFICATIONS with false again and clears pendingPermission.
                        pendingPermission = Permission.NOTIFICATIONS
                        trackPermissionChanged(Permission.NOTIFICATIONS, false)
                    } else {
                        // All four requirements hold, so any requirement dialog still showing is
                        // closed.
                        ui.dismissDialog()
                    }
                }
        // Emits only from the notification stage, which means every earlier requirement passed at
        // that moment.
        locationDisabledObservable
                .autoDisposable(scopeProvider)
                .subscribe {
                    // Example: if location was disabled and then enabled, and the other three
                    // checks pass, this reports LOCATION_SERVICES with true and resets
                    // pendingPermission to null.
                    pendingPermission?.let { permission ->
                        trackPermissionChanged(permission, it)
                        pendingPermission = null
                    }
                }
    }

    /**
     * Status is fetched on the IO scheduler and handled on the main thread. Only ELIGIBLE triggers
     * onboarding, and the screen and the toast can both appear in the same pass.
     */
    override fun onResume() {
        contractorManager.getContractorSpecialProgramsStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { status ->
                if (status.supercharger == SpecialProgramStatus.ELIGIBLE) {
                    // The onboarding screen opens on every resume until the preference records it
                    // as seen.
                    if (preference.superchargerOnboardingSeen().not()) {
                        navigator.goToSuperchargerOnboarding(RequestCode.SUPERCHARGER_ONBOARDING.ordinal)
                    }
                    if (preference.superchargerOnboardingToastDismissed().not()) {
                        ui.showSuperchargerOnboardingToast(true)
                    }
                }
            }

        // Runs only while the program is active. The fetched dispatch is ignored here, so any
        // effect comes through dispatchManager.
        if (contractorManager.isSuperChargerActive()) {
            dispatchManager.getCurrentDispatch()
                    .subscribeOn(Schedulers.io())
                    .autoDisposable(scopeProvider)
                    .subscribe()
        }
    }

    /**
     * Waits for one location fix, then shows the offer dialog on the main thread. The dialog
     * cannot be cancelled, so the Single ends only through the accept or decline button or an
     * external dismiss.
     */
    private fun showDispatchDialog(dispatch: Dispatch, bird: WireBird): Single<DialogResponse> {
        return locationManager.requestLocationOnce(true).observeOn(AndroidSchedulers.mainThread()).flatMap { userLocation ->
            ui.dialog(layoutId = R.layout.dialog_supercharger_bounty_dispatch,
                    okButtonId = R.id.acceptDispatch,
                    cancelButtonId = R.id.declineDispatch,
                    cancelable = false,
                    bindView = {
                        if (bird.bountyKind == BountyKind.SPECIAL_TASK_DISPATCH_REBALANCE) {
                            // Rebalance tasks swap the charge badge for the rebalance badge. Every
                            // other bounty kind keeps the layout's defaults.
                            find<View>(R.id.chargeBadge).show(false)
                            find<View>(R.id.rebalanceBadge).show(true)
                        }

                        val view = find<CountdownView>(R.id.timeRemaining)
                        dispatch.dispatchExpiresAt?.let { dispatchExpiresAt ->
                            view.setupTimer(TimeUnit.MILLISECONDS.toSeconds(dispatchExpiresAt.minus(DateTime.now().millis).millis).toInt())
                            // Seconds left are derived from the expiry minus the current time.
                            // Example: an expiry 90,500 ms ahead becomes 90 seconds. When the
                            // countdown ends, the dialog is dismissed.
                            view.countDownEnded()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .autoDisposable(scopeProvider)
                                    .subscribe { ui.dismissDialog() }
                            // Hands the timer to the UI and emits the dispatch.
                            // observeDispatchState then clears the dispatch when the UI reports
                            // that this countdown ended.
                            ui.setDispatchSpecialTaskCountdown(dialogCountdownView = view)
                            dispatchSubject.onNext(dispatch)
                        } ?: apply {
                            // With no expiry, the timer is hidden and nothing is emitted to
                            // dispatchSubject, so no countdown clears this dispatch.
                            view.visibility = View.GONE
                        }

                        bird.bountyPrice?.let { price ->
                            val bountyPriceString = Formatter.currency(amount = price.toInt(), asset = bird.bountyCurrency.toCurrency(), fractionOption = FractionOption.SHOW_IF_NON_ZERO)
                            // The same formatted price fills the price field and the title.
                            find<TextView>(R.id.bountyPrice).text = bountyPriceString
                            find<TextView>(R.id.dispatchTitle).text = context.getString(R.string.supercharger_dispatch_dialog_title, bountyPriceString)
                        } ?: run {
                            // INVISIBLE keeps the price view's space in the layout, unlike GONE.
                            // The title switches to the variant without a price.
                            find<TextView>(R.id.bountyPrice).visibility = View.INVISIBLE
                            find<TextView>(R.id.dispatchTitle).text = context.getString(R.string.supercharger_dispatch_dialog_title_no_price)
                        }

                        val bountyDistanceString = Formatter.distance(context, Locations.distance(userLocation, bird.location))
                        find<TextView>(R.id.bountyDistance).text = context.getString(R.string.supercharger_dispatch_dialog_distance_message, bountyDistanceString)
                    }
            )
        }
    }

    /**
     * An OK response accepts and CANCEL rejects. Any other response gives an empty Maybe, so no
     * request is sent and the later getCurrentDispatch refresh is skipped.
     */
    private fun respondToDispatch(dispatch: Dispatch, response: DialogResponse): Maybe<Response<Dispatch>> =
            when (response) {
                DialogResponse.OK -> dispatchManager.respond(dispatch.dispatchId, DispatchResponseKind.ACCEPT).toMaybe()
                DialogResponse.CANCEL -> dispatchManager.respond(dispatch.dispatchId, DispatchResponseKind.REJECT).toMaybe()
                else -> Maybe.empty()
            }

    /**
     * Does nothing unless a bounty is present. An unsuccessful HTTP response and a thrown error
     * both show the same error message.
     */
    private fun cancelDispatch() {
        if (dispatchManager.observeDispatchBounty().value.isPresent) {
            dispatchManager.cancel()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({
                    // A response that arrives but is not successful is treated the same as an
                    // error.
                    if (it.isSuccessful) {
                        ui.topToast(R.string.supercharger_cancel_dispatch_toast)
                    } else {
                        ui.error(R.string.supercharger_cancel_dispatch_error)
                    }
                }, {
                    ui.error(R.string.supercharger_cancel_dispatch_error)
                })
        }
    }

    /**
     * Bird and bounty changes are each de-duplicated, then combined. Every combined change decides
     * between the offer dialog, the claimed bar, or clearing the dispatch UI.
     */
    private fun observeDispatchState() {
        val birdObservable = dispatchManager.observeDispatchBird().distinctUntilChanged()
        val bountyObservable = dispatchManager.observeDispatchBounty().distinctUntilChanged()
        // A notification is dismissed on every combined change, before the branch is chosen.
        Observables.combineLatest(birdObservable, bountyObservable)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { notificationSender.dismiss(1239) }
                .flatMapMaybe { (optionalBird, optionalDispatch) ->
                    val hasDispatch = optionalBird.isPresent && optionalDispatch.isPresent
                    // A present dispatch without a claim expiry counts as an offer and is shown in
                    // the dialog. One that has a claim expiry is shown in the bar instead.
                    val isBounty = hasDispatch && optionalDispatch.get().bountyClaimExpiresAt == null
                    if (isBounty) {
                        // The dialog and the response request run through flatMapMaybe. After a
                        // response is sent, the flatMapSingle below refreshes the current
                        // dispatch.
                        optionalBird.get().let { bird ->
                            return@flatMapMaybe showDispatchDialog(optionalDispatch.get(), bird)
                                    .flatMapMaybe { respondToDispatch(optionalDispatch.get(), it) }
                                    .subscribeOn(Schedulers.io())
                        }
                    } else {
                        // Any non-offer state stops the offer dialog's countdown.
                        ui.disposeDispatchSpecialTaskCountdown()
                        // Neither an offer nor a claim: the dialog, the bar and the bar's
                        // countdown are all cleared.
                        if (!hasDispatch) {
                            ui.dismissDialog()
                            ui.hideDispatchBountyBar()
                            ui.disposeDispatchBarCountdown()
                        } else {
                            // This branch is reached only when isBounty is false, so the bar is
                            // always told !isBounty as true, together with the claim deadline and
                            // the bird's code.
                            optionalDispatch.get().bountyClaimExpiresAt?.let {
                                ui.showDispatchBountyBar(it, optionalBird.get().code, !isBounty)

                                // The safety dialog is shown once. The flag is saved right after
                                // it is shown, so later claims skip it even if the dialog is never
                                // confirmed.
                                if (!preference.oneTimeUseFeatureUsed("special_task_safety_dialog")) {
                                    ui.showCustomDialog(R.layout.dialog_dispatch_safety, cancelable = false, positiveButton = 2131297889)
                                    preference.setOneTimeUseFeatureUsed("special_task_safety_dialog")
                                }
                            }
                        }

                        // Returning empty means nothing is responded to and no refresh follows for
                        // this change.
                        return@flatMapMaybe Maybe.empty()
                    }
                }.flatMapSingle { dispatchManager.getCurrentDispatch() }
                .autoDisposable(scopeProvider)
                .subscribe()

        ui.dispatchBountyClaimCountdownEnded()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe {
                    // When the bar's claim countdown runs out, the dispatch is cleared locally.
                    ui.disposeDispatchBarCountdown()
                    dispatchManager.clearDispatch()
                }
        // flatMapMaybe waits for the special-task countdown that belongs to each dialog shown,
        // then emits the dispatch so it is cleared.
        dispatchSubject
                .flatMapMaybe { ui.dispatchSpecialTaskCountdownEnded().andThen(Maybe.just(it)) }
                .autoDisposable(scopeProvider)
                .subscribe {
                    // Runs once for each countdown that ends, for the dispatch whose dialog
                    // started it.
                    dispatchManager.clearDispatch()
                }

        // A flight bar click pushes the latest bird into birdRelay, and map centering observes it.
        // Absent birds are ignored, so the relay keeps its previous value.
        ui.dispatchFlightBarClicks()
                .withLatestFrom(dispatchManager.observeDispatchBird())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe { (_, optionalBird) ->
                    if (optionalBird.isPresent) {
                        // modify replaces the relay's current value with the clicked bird.
                        birdRelay.modify { _ -> optionalBird }
                    }
                }
    }

    /**
     * Returns the lazy read-only view of birdRelay.
     */
    override fun observeCenterMapBetweenUserAndBird() = centerMapObservable

    /**
     * Reads the current bounty value. It is false when there is no bounty.
     */
    private fun isDispatchClaimed(): Boolean {
        return dispatchManager.observeDispatchBounty().value.orNull()?.dispatchState == DispatchState.CLAIMED
    }

    /**
     * Captured status comes only from the stored preference, not from the dispatch streams.
     */
    private fun hasCapturedBird() = preference.getCapturedDispatchBird() != null

    /**
     * Both the claim check and the config flag are read at call time, so each dialog reflects the
     * state at the moment it opens.
     */
    private fun isPostClaimPopupEnabled(): Boolean {
        return isDispatchClaimed() && reactiveConfig.config.value.superchargerConfig.enableUpdatedPostClaimRequirementFailurePopup
    }

    /**
     * Chosen before the post-claim variant. A captured bird with this flag on always gets the
     * captured dialog.
     */
    private fun isPostCapturePopupEnabled(): Boolean {
        return hasCapturedBird() && reactiveConfig.config.value.superchargerConfig.enableUpdatedPostCaptureRequirementFailurePopup
    }

    /**
     * Unlike the standard dialog, declining or letting the countdown expire requests REVOKE rather
     * than INACTIVE. The countdown length comes from the current config.
     */
    private fun showCapturedPermissionDialog(message: Int, action: () -> Unit) {
        ui.showSuperchargerPermissionCapturedDialog(
                title = R.string.supercharger_permission_dialog_title_captured,
                message = message,
                onPrimary = action,
                onSecondary = { statusSubject.onNext(SpecialProgramStatus.REVOKE) },
                onCountdownExpired = { statusSubject.onNext(SpecialProgramStatus.REVOKE) },
                countdownDuration = reactiveConfig.config.value.superchargerConfig.specialTaskCapturedRequirementDisabledCountdownSeconds)
    }

    /**
     * The permission name is the enum's lowercase toString.
     */
    private fun trackPermissionChanged(permission: Permission, enabled: Boolean) {
        analyticsManager.trackEvent(ActiveSuperchargerPermissionChanged(permissionName = permission.toString(), permissionEnabled = enabled))
    }

    /**
     * The four requirements checked in onCreate, in the order the chain tests them.
     */
    enum class Permission {
        LOCATION_SERVICES,
        MOCKED_LOCATION,
        BLUETOOTH,
        NOTIFICATIONS;

        /**
         * Gives the analytics name, for example LOCATION_SERVICES becomes "location_services".
         */
        override fun toString(): String {
            return name.lowercase()
        }
    }
}
