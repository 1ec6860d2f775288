/*
 * Drives the onboarding screen through a single onCreate call. It marks the screen seen, then
 * merges the live location, Bluetooth and notification states into one stream that redraws every
 * row and the continue button. Each row click opens its settings page only while that permission
 * is missing. Continue sends an activation through the contractor manager and then closes the
 * screen. All six subscriptions are bound to the given scope provider, so onCreate should run only
 * once per scope.
 */
package co.welnonia.android.app.feature.supercharger

import android.app.Activity
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.NotificationStateManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.analytics.bluetoothEnabled
import co.welnonia.android.model.contractor.SpecialProgramStatus
import co.welnonia.android.navigator.Navigator
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import timber.log.Timber

/**
 * Supercharger sign-up: the charger grants location, Bluetooth and push notifications (each row
 * opens its settings while missing), then continue activates the program for the contractor.
 */
class SuperchargerOnboardingPresenterImpl(
    private val bleClient: RxBleClient,
    private val locationManager: ReactiveLocationManager,
    private val contractorManager: ContractorManager,
    private val notificationStateManager: NotificationStateManager,
    private val appPreference: AppPreference,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: SuperchargerOnboardingUi,
    private val navigator: Navigator
) {

    fun onCreate() {
        // Seen on entry, so the charger map stops opening this screen by itself.
        appPreference.setSuperchargerOnboardingSeen()
        // Set up with this screen's scope before its getNotificationState stream is subscribed
        // below.
        notificationStateManager.initializeWithScope(scopeProvider)

        // combineLatest emits only after every source has emitted. startWith gives Bluetooth and
        // notifications an immediate value, so the first render waits only on the location stream.
        // Example: locationDisabled=false, Bluetooth on and push off give Triple(true, true,
        // false).
        Observables.combineLatest(
            locationManager.isBackgroundLocationDisabled(),
            bleClient.observeStateChanges().startWith(bleClient.state),
            notificationStateManager.getNotificationState().startWith(notificationManagerCompat.areNotificationsEnabled())
        ) { locationDisabled, bluetoothState, pushEnabled -> Triple(!locationDisabled, bluetoothState.bluetoothEnabled(true), pushEnabled) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (location, bluetooth, push) ->
                val allGranted = location && bluetooth && push
                // Example: Triple(true, true, false) shows the request-permissions state and
                // leaves continue disabled.
                if (allGranted) ui.showAllPermissionsGranted() else ui.showRequestPermissions()
                ui.showLocationPermissionGranted(location)
                ui.showBluetoothPermissionGranted(bluetooth)
                ui.showPushNotificationPermissionGranted(push)
                // Continue is enabled only when all three permissions are granted.
                ui.enableContinueButton(allGranted)
            }

        // withLatestFrom drops clicks that arrive before isBackgroundLocationDisabled has emitted.
        // A click while location is already enabled is filtered out.
        ui.locationPermissionClicks()
            .withLatestFrom(locationManager.isBackgroundLocationDisabled())
            .filter { (_, locationDisabled) -> locationDisabled }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.goToLocationSettings() }

        // Reads the client's current state at click time instead of pairing with a stream, so no
        // early click is dropped.
        ui.bluetoothPermissionClicks()
            .filter { !bleClient.state.bluetoothEnabled(true) }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.goToBluetoothSystemSettings() }

        // Uses the same startWith seed as the combined stream, so even the first click has a state
        // to pair with.
        ui.pushNotificationPermissionClicks()
            .withLatestFrom(notificationStateManager.getNotificationState().startWith(notificationManagerCompat.areNotificationsEnabled()))
            .filter { (_, notificationsEnabled) -> !notificationsEnabled }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.goToPushNotificationSystemSettings() }

        ui.learnMoreClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { navigator.goToSpecialTasksHelp() }

        // The program is on once the server answers it active; the caller then gets RESULT_OK.
        ui.continueButtonClicks()
            .doOnNext { ui.enableContinueButton(false) }
            .flatMapSingle { contractorManager.updateSuperChargerStatus(SpecialProgramStatus.ACTIVE) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ response ->
                if (response.supercharger == SpecialProgramStatus.ACTIVE) {
                    // Marked passed only on a confirmed activation, separate from the seen flag
                    // set on entry.
                    appPreference.setSuperchargerOnboardingPassed()
                    navigator.closeWithResult(Activity.RESULT_OK, Intent())
                } else {
                    // Any other status closes the screen without setting a result. Every outcome
                    // closes the screen, which is why the continue button disabled on click is
                    // never re-enabled.
                    navigator.close()
                }
            }, { error ->
                Timber.e(error)
                // An error ends this subscription, so later continue clicks would go unhandled;
                // the screen is closed instead.
                navigator.close()
            })
    }
}
