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
     * Whether location services are on.
     */
    val locationEnabled: Boolean
}
