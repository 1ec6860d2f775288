package co.welnonia.android.app.feature.operator.permission.ui

import io.reactivex.Observable

/**
 * The operator's permissions-required screen: one row per required permission, granted or not.
 */
interface PermissionsRequiredUi {
    fun locationClicks(): Observable<Unit>
    fun bluetoothClicks(): Observable<Unit>
    fun cameraClicks(): Observable<Unit>
    fun notificationClicks(): Observable<Unit>

    fun setLocationVisible(visible: Boolean)
    fun setBluetoothVisible(visible: Boolean)
    fun setCameraVisible(visible: Boolean)
    fun setNotificationsVisible(visible: Boolean)

    fun setLocationEnabled(enabled: Boolean)
    fun setBluetoothEnabled(enabled: Boolean)
    fun setCameraEnabled(enabled: Boolean)
    fun setNotificationsEnabled(enabled: Boolean)

    /**
     * A device without a camera gets its own header and no permission rows.
     */
    fun setNoCameraLayout(noCamera: Boolean)

    fun close()
}
