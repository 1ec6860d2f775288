/*
 * Drives an onboarding screen that gates turning on operator on-duty status. It merges remote
 * config flags with live location, Bluetooth and notification states into one stream that shows
 * each permission row, marks it granted and enables the continue button. Taps on a row whose
 * setting is off open the matching system settings. A continue tap asks the operator manager to
 * set on-duty status, then closes the screen with or without a result. All work starts in
 * onCreate, and every subscription is bound to the scope provider so it is disposed with that
 * scope.
 */
package co.welnonia.android.app.feature.operatoronduty

import android.app.Activity
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.NotificationStateManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.analytics.bluetoothEnabled
import co.welnonia.android.navigator.Navigator

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom

@AutoFactory
class OperatorOnDutyOnboardingPresenterImpl(
        @Provided private val rxBleClient: RxBleClient,
        @Provided private val locationManager: ReactiveLocationManager,
        @Provided private val operatorManager: OperatorManager,
        @Provided private val preference: AppPreference,
        @Provided private val notificationStateManager: NotificationStateManager,
        @Provided private val reactiveConfig: ReactiveConfig,
        private val notificationManager: NotificationManagerCompat,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val ui: OperatorOnDutyOnboardingUi,
        private val navigator: Navigator
) : OperatorOnDutyOnboardingPresenter {

    override fun onCreate() {
        // Marks the onboarding as seen on every creation, whether or not it is later passed.
        preference.setOperatorOnDutyOnboardingSeen()

        notificationStateManager.initializeWithScope(scopeProvider)

        // combineLatest emits only after every source has emitted once. startWith seeds the
        // Bluetooth and notification streams with their current values so the screen renders
        // without waiting for a change, while the config and location streams must emit on their
        // own. Results move to the main thread because the subscriber calls the ui.
        val requirements = Observables.combineLatest(
                reactiveConfig.onDutyRequireLocationPermission(),
                reactiveConfig.onDutyRequireBluetoothPermission(),
                reactiveConfig.onDutyRequirePushNotificationPermission(),
                locationManager.isBackgroundLocationDisabled(),
                rxBleClient.observeStateChanges().startWith(rxBleClient.state),
                notificationStateManager.getNotificationState().startWith(notificationManager.areNotificationsEnabled())
        ) { requireLocation, requireBluetooth, requirePushNotification, locationState, bluetoothState, pushState ->
            OnBoardingRequirement.combiner(requireLocation, requireBluetooth, requirePushNotification, locationState, bluetoothState, pushState)
        }.observeOn(AndroidSchedulers.mainThread())

        requirements.`as`(AutoDispose.autoDisposable(scopeProvider)).subscribe { (
             requireLocation,
             requireBluetooth,
             requirePushNotification,
             locationState,
             bluetoothState,
             pushState) ->

            val isBluetoothEnabled = bluetoothState.bluetoothEnabled(true)

            // Each requirement is met when it is not required or its state is good. Example:
            // location is required and not disabled (true), Bluetooth is not required (true), and
            // notifications are required but off (false), so the button stays disabled.
            val canContinue = ((!requireLocation || !locationState)  // Require location and it's enabled
                    && (!requireBluetooth || isBluetoothEnabled)     // Require bluetooth and it's enabled
                    && (!requirePushNotification || pushState))      // Require push notifications and they're enabled

            ui.showLocationPermissionContainer(show = requireLocation)
            ui.showBluetoothPermissionContainer(show = requireBluetooth)
            ui.showPushNotificationPermissionContainer(show = requirePushNotification)
            ui.showLocationPermissionGranted(granted = !locationState) // !locationState because the granted view means "location is NOT disabled", whereas locationState is the opposite
            ui.showBluetoothPermissionGranted(granted = isBluetoothEnabled)
            ui.showPushNotificationPermissionGranted(granted = pushState)

            ui.enableContinueButton(enable = canContinue)
        }

        // Opens location settings only when the latest value says background location is disabled.
        // withLatestFrom drops any click that arrives before that stream first emits.
        ui.locationPermissionClicks()
                .withLatestFrom(locationManager.isBackgroundLocationDisabled())
                .filter { (_, locationDisabled) -> locationDisabled }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { navigator.goToLocationSettings() }

        // Reads the client state at click time rather than from a stream, so the check uses
        // whatever state the client reports at that moment.
        ui.bluetoothPermissionClicks()
                .filter { !rxBleClient.state.bluetoothEnabled(true) }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { navigator.goToBluetoothSystemSettings() }

        ui.pushNotificationPermissionClicks()
                .withLatestFrom(notificationStateManager.getNotificationState())
                .filter { (_, notificationsEnabled) -> !notificationsEnabled }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { navigator.goToPushNotificationSystemSettings() }

        // Errors from the status update become an empty stream, so a failed request leaves the
        // screen open and later clicks still work. A null onDuty counts as false.
        ui.continueButtonClicks()
                .flatMap { operatorManager.updateOperatorOnDutyStatus(true).map { it.onDuty ?: false }.toObservable().onErrorResumeNext(Observable.empty<Boolean>()) }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { operatorOnDutyActive ->
                    if (operatorOnDutyActive) {
                        // Marked passed only when the update reports on-duty as true; the caller
                        // then gets RESULT_OK with an empty intent.
                        preference.setOperatorOnDutyOnboardingPassed()
                        navigator.closeWithResult(Activity.RESULT_OK, Intent())
                    } else {
                        // Any other outcome closes the screen without a result.
                        navigator.close()
                    }
                }
    }
}
