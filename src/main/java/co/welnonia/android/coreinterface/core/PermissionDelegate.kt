package co.welnonia.android.coreinterface.core

import io.reactivex.Observable

/**
 * Tells whether the permissions and radios the app needs are on.
 */
interface PermissionDelegate {

    /**
     * Emits whether location may be read in the background, and again on each change.
     */
    val backgroundLocationGrantedObservable: Observable<Boolean>

    fun isBluetoothEnabled(): Boolean

    /**
     * The same as isBluetoothEnabled(), for the readers that take it as a property.
     */
    val bluetoothEnabled: Boolean
        get() = isBluetoothEnabled()

    val fineLocationPermissionGranted: Boolean

    val cameraPermissionGranted: Boolean

    /**
     * Whether the device has any camera.
     */
    val hasCamera: Boolean

    val notificationsEnabled: Boolean

    /**
     * Whether location services are on.
     */
    val locationEnabled: Boolean
}
