/*
 * Runs a screen's operator on-duty behaviour: it reacts to on/off-duty changes from
 * OperatorManager by hiding or showing dispatch detail cards, gating operator mode behind a chain
 * of permission dialogs, and opening onboarding. onCreate wires the main subscriptions, and
 * onResume adds the onboarding and bounty-claim work; every subscription is bound to scopeProvider
 * through AutoDispose. Dialog and warning callbacks never change duty status directly. They push
 * the wanted status into onDutyStatusSubject, and a single subscriber forwards it to
 * OperatorManager. centerMapRelay holds the bird the map should centre on, and callers read it
 * through observeCenterMapBetweenUserAndBird.
 */
package co.welnonia.android.app.feature.operatoronduty

import androidx.core.app.NotificationManagerCompat
import co.welnonia.android.R
import co.welnonia.android.app.core.operatorOnly
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.core.push.NotificationSender
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.DispatchManager
import co.welnonia.android.coreinterface.manager.NotificationStateManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.DispatchState
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.analytics.bluetoothEnabled
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxrelay2.PublishRelay
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

@AutoFactory
class OperatorOnDutyDelegateImpl(
    @param:Provided private val preference: AppPreference,
    @param:Provided private val operatorManager: OperatorManager,
    @param:Provided private val rxBleClient: RxBleClient,
    @param:Provided private val locationManager: ReactiveLocationManager,
    @param:Provided private val notificationSender: NotificationSender,
    @param:Provided private val reactiveConfig: ReactiveConfig,
    @param:Provided private val analyticsManager: AnalyticsManager,
    @param:Provided private val notificationStateManager: NotificationStateManager,
    @param:Provided private val dispatchManager: DispatchManager,
    @param:Provided private val appBuildConfig: AppBuildConfig,
    private val notificationManager: NotificationManagerCompat,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: OperatorOnDutyUi,
    private val mapUi: MapUi,
    private val navigator: Navigator
) : OperatorOnDutyDelegate {

    /**
     * Created with no initial value, so nothing reaches OperatorManager until a dialog or warning
     * callback emits.
     */
    private val onDutyStatusSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.create()
    /**
     * Starts absent, so observers see no bird until a directions click stores one.
     */
    private val centerMapRelay = PropertyRelay.create<Optional<WireBird>>(Optional.absent())
    /**
     * Lazy, so every call to observeCenterMapBetweenUserAndBird gets the same wrapper around
     * centerMapRelay.
     */
    private val centerMapBetweenUserAndBirdObservable: PropertyObservable<Optional<WireBird>> by lazy {
        PropertyObservable.create(centerMapRelay)
    }

    override fun onCreate() {
        // The notification state manager is initialized before getNotificationState is observed
        // further down in this method.
        notificationStateManager.initializeWithScope(scopeProvider)

        observeDispatchState()

        // The withLatestFrom drops duty changes that arrive before enableOnOffDuty has emitted
        // once, and the filter drops them while it is false. Going off duty hides the card and
        // clears all operator dispatches.
        operatorManager
            .observeOperatorOnDutyActiveChanges()
            .withLatestFrom(reactiveConfig.enableOnOffDuty())
            .filter { (_, enabled) -> enabled }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (onDuty, _) ->
                if (!onDuty) {
                    ui.showOperatorDispatchDetail(false)
                    dispatchManager.clearOperatorDispatches()
                }
            }

        // Acts as a stop signal: each off-duty change fires it, and takeUntil ends every inner
        // watcher of the permission chain.
        val onDutyPermissionsDismissed =
            PublishRelay.create<Unit>()

        // flatMapMaybe starts a new update for every value without cancelling earlier ones, so
        // quick repeated taps can send overlapping requests. Values come from the dialogs'
        // off-duty actions and the off-duty warning's on-duty action.
        onDutyStatusSubject.flatMapMaybe {
            // onErrorComplete turns a failed update into an empty result, so one failure does not
            // end this subscription and later requests still go through.
            operatorManager.updateOperatorOnDutyStatus(it).toMaybe().onErrorComplete()
        }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        // Each switchMap stage starts only after the previous check passes, and a new value from
        // an earlier stage replaces the watcher that stage started. Config values are read from
        // config.value at the moment each value arrives, so a config change applies only from the
        // next emission.
        operatorManager
            .observeOperatorOnDutyActiveChanges()
            .withLatestFrom(reactiveConfig.enableOnOffDuty())
            .filter { (_, enabled) -> enabled }
            .observeOn(AndroidSchedulers.mainThread())

            .doOnNext {
                // If the on duty state has been changed, re-inflate the toolbar menu to show/hide our
                // on duty toolbar button.
                ui.invalidateOptionsMenu()
            }
            // going off duty: close any dialog, stop the permission checks and show the off duty no access warning
            .doOnNext { (onDuty) ->
                if (!onDuty) {
                    // The outer stream keeps running after this, so a later on-duty change
                    // restarts the whole chain from the location check.
                    ui.dismissDialog()
                    onDutyPermissionsDismissed.accept(Unit)
                    showOnDutyRequiredWarning()
                }
            }
            .filter { it.first }
            .switchMap {
                // Watch whether background location is disabled
                locationManager.isBackgroundLocationDisabled()
                    .distinctUntilChanged()
                    .takeUntil(onDutyPermissionsDismissed)
            }
            .observeOn(AndroidSchedulers.mainThread())
            // show location permissions dialog
            .doOnNext { locationDisabled ->
                if (locationDisabled && reactiveConfig.config.value.operatorConfig.onDuty.requireLocationPermission) {
                    // The last argument runs from the dialog's off-duty action. It asks
                    // OperatorManager to go off duty, and if that change is then reported, the
                    // off-duty branch above dismisses the dialog.
                    ui.showOperatorOnDutyPermissionDialog(
                        R.string.operator_on_duty_location_permission_dialog_title,
                        R.string.operator_on_duty_location_permission_dialog_message,
                        navigator::goToLocationSettings,
                        { onDutyStatusSubject.onNext(false) }
                    )
                }
            }
            // If permissions are disabled and required, don't continue
            .filter { locationDisabled ->
                !locationDisabled
                        || !reactiveConfig.config.value.operatorConfig.onDuty.requireLocationPermission
            }
            // Then watch whether the location is mocked
            .switchMap {
                // Each location fix becomes its mock flag, and distinctUntilChanged passes only
                // flips. For example, fixes marked false, false, true, true emit false and then
                // true, so the dialog is shown once and not on every fix.
                locationManager.frequentLocationUpdates()
                    .map { it.isFromMockProvider }
                    .distinctUntilChanged()
                    .takeUntil(onDutyPermissionsDismissed)
            }
            .observeOn(AndroidSchedulers.mainThread())
            // show mocked location dialog
            .doOnNext { isMockLocation ->
                if (isMockLocation
                    && reactiveConfig.config.value.operatorConfig.onDuty.requireLocationPermission
                    && !reactiveConfig.config.value.operatorConfig.onDuty.allowMockLocations
                ) {
                    // Shown only when location permission is required and mock locations are not
                    // allowed.
                    ui.showOperatorOnDutyPermissionDialog(
                        R.string.operator_on_duty_mocked_location_permission_dialog_title,
                        R.string.operator_on_duty_mocked_location_permission_dialog_message,
                        navigator::goToDeveloperSystemSettings,
                        { onDutyStatusSubject.onNext(false) }
                    )
                }
            }
            // If mocked locations are not allowed, don't continue
            .filter { isMockLocation ->
                !isMockLocation || reactiveConfig.config.value.operatorConfig.onDuty.allowMockLocations
            }
            // Then watch the Bluetooth state
            .switchMap {
                // startWith puts the current adapter state first, so the check runs at once and
                // does not wait for the first state change.
                rxBleClient.observeStateChanges()
                    .startWith(rxBleClient.state)
                    .distinctUntilChanged()
                    .takeUntil(onDutyPermissionsDismissed)
            }
            .observeOn(AndroidSchedulers.mainThread())
            // show Bluetooth dialog
            .doOnNext { bluetoothState ->
                if (!bluetoothState.bluetoothEnabled(true)
                    && reactiveConfig.config.value.operatorConfig.onDuty.requireBluetoothPermission
                ) {
                    // The settings shortcut opens Bluetooth system settings, and the off-duty
                    // action works as in the location dialog.
                    ui.showOperatorOnDutyPermissionDialog(
                        R.string.operator_on_duty_bluetooth_permission_dialog_title,
                        R.string.operator_on_duty_bluetooth_permission_dialog_message,
                        navigator::goToBluetoothSystemSettings,
                        { onDutyStatusSubject.onNext(false) }
                    )
                }
            }
            // If permissions are disabled and required, don't continue
            .filter { bluetoothState ->
                bluetoothState.bluetoothEnabled(true)
                        || !reactiveConfig.config.value.operatorConfig.onDuty.requireBluetoothPermission
            }
            // Then watch whether notifications are enabled
            .switchMap {
                // The current system notification setting comes first, so the last check also runs
                // at once, and later values come from the notification state manager.
                notificationStateManager.getNotificationState()
                    .startWith(notificationManager.areNotificationsEnabled())
                    .distinctUntilChanged()
                    .takeUntil(onDutyPermissionsDismissed)
            }
            .observeOn(AndroidSchedulers.mainThread())
            // show Notifications dialog
            .doOnNext { areEnabled ->
                if (!areEnabled
                    && reactiveConfig.config.value.operatorConfig.onDuty.requirePushNotificationPermission
                ) {
                    ui.showOperatorOnDutyPermissionDialog(
                        R.string.operator_on_duty_notification_permission_dialog_title,
                        R.string.operator_on_duty_notification_permission_dialog_message,
                        navigator::goToPushNotificationSystemSettings,
                        { onDutyStatusSubject.onNext(false) }
                    )
                } else {
                    // Reaching this branch means every check passed or was not required, so any
                    // dialog left open by an earlier stage is closed. This is the only place a
                    // passing chain dismisses a dialog.
                    ui.dismissDialog()
                }
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
    }

    /**
     * Each resume adds another subscription bound to scopeProvider, gated by enableOnOffDuty in
     * the same way as in onCreate.
     */
    override fun onResume() {
        operatorManager.observeOperatorOnDutyActiveChanges()
            .withLatestFrom(reactiveConfig.enableOnOffDuty())
            .filter { (_, enabled) -> enabled }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            // Show the on duty onboarding when on duty and it has not been seen yet
            .subscribe { (active) ->
                if (active) {
                    // The preference is read on each active emission, so onboarding keeps opening
                    // while it is still unseen.
                    if (!preference.operatorOnDutyOnboardingSeen()) {
                        navigator.goToOperatorOnDutyOnboarding(
                            RequestCode.OPERATOR_ON_DUTY_ONBOARDING.ordinal
                        )
                    }
                }
            }

        // This check reads the current values once, at resume time. The bounty-claims request runs
        // on the io scheduler, and its result is ignored here.
        if (operatorManager.isOperatorOnDuty() && reactiveConfig.config.value.operatorConfig.onDuty.enableOnOffDuty) {
            dispatchManager.getOperatorBountyClaims().subscribeOn(Schedulers.io())
                .`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe()
        }
    }

    /**
     * When operating as an operator, when we recieve a new dispatch, show the details card.
     */
    private fun observeDispatchState() {
        // distinctUntilChanged keeps repeated equal values from reopening or re-hiding the card.
        val dispatchBird = dispatchManager.observeOperatorDispatchBird().distinctUntilChanged()
        val dispatchBounty = dispatchManager.observeOperatorDispatchBounty().distinctUntilChanged()

        // combineLatest emits only after all three sources have a value, and then on any change.
        // Values are destructured in Triple order, so in the subscriber the name bounty holds the
        // bird Optional and dispatch holds the bounty Optional. Every on-duty emission first
        // dismisses a fixed notification id.
        Observables.combineLatest(
            dispatchBird,
            dispatchBounty,
            operatorManager.observeOperatorOnDutyActiveChanges(),
        )
            .filter { (_, _, onDuty) -> onDuty }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { notificationSender.dismiss(1239) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (bounty, dispatch) ->
                if (bounty.isPresent
                    && dispatch.isPresent
                    && dispatch.get().dispatchState != DispatchState.EXPIRED
                    && !(dispatchManager.getOperatorDispatchPickUpLaterList().contains(bounty.get().id))
                ) {
                    // Reached only when both are present, the bounty's state is not EXPIRED, and
                    // the bird's id is not in the pick-up-later list.
                    ui.setOperatorDispatchDetail(dispatch.get(), bounty.get())
                    ui.showOperatorDispatchDetail(true)
                } else {
                    ui.showOperatorDispatchDetail(false)
                }
            }

        // Clicks made before the bird source has emitted are dropped by withLatestFrom.
        ui.operatorDispatchPickUpLaterButtonClicks()
            .withLatestFrom(dispatchManager.observeOperatorDispatchBird())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (_, bird) ->
                ui.showOperatorDispatchDetail(false)
                // With no bird, the list is left unchanged, but the latest dispatch is still
                // cleared.
                bird.orNull()?.let { dispatchManager.updateOperatorDispatchPickUpLaterList(it.id) }
                // Clear the latest dispatch
                dispatchManager.clearLatestOperatorDispatch()
            }

        // The filter ignores clicks while no bird is present, so get() below cannot meet an absent
        // value.
        ui.operatorDispatchDirectionsClicks()
            .withLatestFrom(dispatchManager.observeOperatorDispatchBird())
            .filter { (_, bird) -> bird.isPresent }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (_, wireBird) ->
                val bird = wireBird.get()
                // Adding the bird to the pick-up-later list keeps the combineLatest subscriber
                // from showing its card again.
                ui.showOperatorDispatchDetail(false)
                // Add the bird to the list of dispatches to pick up later
                dispatchManager.updateOperatorDispatchPickUpLaterList(bird.id)

                // Clear the latest dispatch
                dispatchManager.clearLatestOperatorDispatch()
                // Center the map between the user and the bird
                centerMapRelay.modify { Optional.of(bird) }
            }
    }

    /**
     * Read at call time and not gated by the enableOnOffDuty config.
     */
    override fun shouldShowPriorityListMenu(): Boolean {
        return operatorManager.isOperatorOnDuty()
    }

    override fun showPriorityList() {
        // The enum ordinal is used as the request code.
        navigator.goToOperatorDispatchPriorityList(
            RequestCode.OPERATOR_DISPATCH_PRIORITY_LIST.ordinal
        )
    }

    /**
     * Returns the lazily created single instance backed by centerMapRelay.
     */
    override fun observeCenterMapBetweenUserAndBird(): PropertyObservable<Optional<WireBird>> {
        return centerMapBetweenUserAndBirdObservable
    }

    /**
     * Passes the OperatorManager stream through without the enableOnOffDuty filter used
     * internally.
     */
    override fun observeOnDutyActiveChanges(): Observable<Boolean> {
        return operatorManager.observeOperatorOnDutyActiveChanges()
    }

    override fun isOperatorOnDuty(): Boolean {
        return operatorManager.isOperatorOnDuty()
    }

    /**
     * Shown only when the config requires being on duty. The first callback asks to go on duty
     * through onDutyStatusSubject, and the second opens rider mode.
     */
    private fun showOnDutyRequiredWarning() {
        if (reactiveConfig.config.value.operatorConfig.onDuty.requireOnDutyToUseOperatorMode) {
            ui.showOffDutyNoAccessWarning(
                appBuildConfig.operatorOnly(),
                { onDutyStatusSubject.onNext(true) },
                { navigator.goToRider(true) }
            )
        }
    }

}
