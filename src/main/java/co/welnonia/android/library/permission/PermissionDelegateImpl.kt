/*
 * Each property asks the system again each time it is read, and nothing is cached. The answers
 * come from these sources: Bluetooth from the adapter, location from the LocationManager, the
 * camera and fine-location grants from checkSelfPermission, camera hardware from the package
 * manager, and notifications from NotificationManagerCompat. The background location grant is the
 * one value given as a stream, and that stream is fed by polling.
 */
package co.welnonia.android.library.permission

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.PermissionDelegate
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Reads the permission and radio states from the system services. The background location grant
 * has no change broadcast, so it is read again every second while observed.
 */
class PermissionDelegateImpl @Inject constructor(
    private val context: Context,
    private val packageManager: PackageManager,
    private val bluetoothAdapter: BluetoothAdapter?,
    private val locationManager: LocationManager,
    private val notificationManager: NotificationManagerCompat,
    private val preference: AppPreference,
    private val connectivityManager: ConnectivityManager
) : PermissionDelegate {

    /**
     * The first check runs at once (delay 0), then every POLL_SECONDS. distinctUntilChanged passes
     * only changes, so a grant that stays the same is emitted once. Each subscriber starts its own
     * timer, on the computation scheduler that interval uses by default.
     */
    override val backgroundLocationGrantedObservable: Observable<Boolean> =
        Observable.interval(0, POLL_SECONDS, TimeUnit.SECONDS)
            .map { backgroundLocationGranted() }
            .distinctUntilChanged()

    /**
     * With no Bluetooth adapter the value is null, which reads as disabled.
     */
    override fun isBluetoothEnabled(): Boolean = bluetoothAdapter?.isEnabled == true

    override val locationEnabled: Boolean
        get() = LocationManagerCompat.isLocationEnabled(locationManager)

    override val fineLocationPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    override val cameraPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override val hasCamera: Boolean
        get() = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    override val notificationsEnabled: Boolean
        get() = notificationManager.areNotificationsEnabled()

    /**
     * Before Android 10 the foreground grant covers the background too.
     */
    private fun backgroundLocationGranted(): Boolean {
        // From API 29 on, the background grant is a permission of its own and is checked apart
        // from the foreground one.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    private companion object {
        const val POLL_SECONDS = 1L
    }
}
