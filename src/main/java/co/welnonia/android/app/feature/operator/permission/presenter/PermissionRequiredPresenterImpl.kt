package co.welnonia.android.app.feature.operator.permission.presenter

import co.welnonia.android.app.feature.operator.permission.ui.PermissionsRequiredUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.core.PermissionDelegate
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Config
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

/**
 * Shows which of the permissions the operator config requires (location services and permission,
 * Bluetooth, camera, notifications) are still missing, asks for a missing one when its row is
 * tapped (or opens its system settings), and closes once every required one is there.
 */
class PermissionRequiredPresenterImpl @Inject constructor(
    private val permissionDelegate: PermissionDelegate,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: PermissionsRequiredUi,
    private val config: ReactiveConfig,
    private val navigator: Navigator,
    private val permissionManager: PermissionManager,
    @Named("bluetooth_enable_changes") private val bluetoothEnableChanges: Observable<Boolean>,
    @Named("location_enable_changes") private val locationEnableChanges: Observable<Boolean>
) : PermissionRequiredPresenter {

    private val required get() = (config.config.value as Config).operatorConfig.permissions

    override fun onCreate() {
        ui.setNoCameraLayout(!permissionDelegate.hasCamera)
        ui.setLocationVisible(required.requireLocationServices)
        ui.setBluetoothVisible(required.requireBluetooth)
        ui.setCameraVisible(required.requireCamera)
        ui.setNotificationsVisible(required.requireNotifications)

        // Location services or Bluetooth switched while the screen shows.
        Observable.merge(locationEnableChanges, bluetoothEnableChanges)
            .autoDisposable(scopeProvider)
            .subscribe { refreshPermissions() }

        // The location permission is asked for first; with it granted, the services are switched on
        // in the system settings.
        ui.locationClicks()
            .filter { !isLocationGranted() }
            .flatMapMaybe {
                if (permissionDelegate.fineLocationPermissionGranted) {
                    navigator.goToLocationServicesSetting()
                    io.reactivex.Maybe.empty()
                } else {
                    permissionManager.requestPermission(Permission.ACCESS_FINE_LOCATION).toMaybe()
                }
            }
            .autoDisposable(scopeProvider)
            .subscribe { refreshPermissions() }

        ui.bluetoothClicks()
            .filter { !permissionDelegate.isBluetoothEnabled() }
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToBluetoothSystemSettings() }

        // A camera permission not granted leaves the screen unchanged.
        ui.cameraClicks()
            .filter { !permissionDelegate.cameraPermissionGranted }
            .switchMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
            .filter { it.granted }
            .autoDisposable(scopeProvider)
            .subscribe { refreshPermissions() }

        ui.notificationClicks()
            .filter { !permissionDelegate.notificationsEnabled }
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToPushNotificationSystemSettings() }
    }

    override fun onStart() = refreshPermissions()

    private fun refreshPermissions() {
        if (allRequiredPermissionsGranted()) {
            ui.close()
        } else {
            ui.setLocationEnabled(isLocationGranted())
            ui.setBluetoothEnabled(permissionDelegate.isBluetoothEnabled())
            ui.setCameraEnabled(permissionDelegate.cameraPermissionGranted)
            ui.setNotificationsEnabled(permissionDelegate.notificationsEnabled)
        }
    }

    /**
     * Location counts only with both the services on and the permission granted.
     */
    private fun isLocationGranted() = permissionDelegate.locationEnabled && permissionDelegate.fineLocationPermissionGranted

    /**
     * A requirement that is off always passes. A device without a camera never passes: its
     * operator cannot work the scans.
     */
    private fun allRequiredPermissionsGranted(): Boolean = with(required) {
        permissionDelegate.hasCamera &&
            (!requireLocationServices || isLocationGranted()) &&
            (!requireCamera || permissionDelegate.cameraPermissionGranted) &&
            (!requireBluetooth || permissionDelegate.isBluetoothEnabled()) &&
            (!requireNotifications || permissionDelegate.notificationsEnabled)
    }
}
