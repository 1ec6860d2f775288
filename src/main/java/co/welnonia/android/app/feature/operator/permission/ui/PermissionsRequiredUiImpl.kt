/*
 * Binds the permissions-required screen's four permission rows to the activity's views. Taps come
 * out as click streams, and a presenter pushes each row's visibility and granted state back in.
 * Every enabled setter goes through one private helper that sets the row's granted flag and its
 * matching title together. The no-camera layout swaps the header texts and hides all four rows.
 */
package co.welnonia.android.app.feature.operator.permission.ui

import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.PermissionStatusView
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The Android [PermissionsRequiredUi] on activity_operator_permissions_required: each row's title
 * says whether its permission is on.
 */
class PermissionsRequiredUiImpl @Inject constructor(
    private val activity: OperatorPermissionsRequiredActivity
) : PermissionsRequiredUi {

    /**
     * The rows are looked up once, when this object is built, so the activity must have set its
     * content view before then.
     */
    private val locationStatus: PermissionStatusView = activity.findViewById(R.id.locationPermissionStatus)
    private val bluetoothStatus: PermissionStatusView = activity.findViewById(R.id.bluetoothPermissionStatus)
    private val cameraStatus: PermissionStatusView = activity.findViewById(R.id.cameraPermissionStatus)
    private val notificationStatus: PermissionStatusView = activity.findViewById(R.id.notificationPermissionStatus)

    /**
     * Each call builds a new stream from the row view, so each caller needs its own subscription.
     */
    override fun locationClicks(): Observable<Unit> = locationStatus.clicksThrottle()
    override fun bluetoothClicks(): Observable<Unit> = bluetoothStatus.clicksThrottle()
    override fun cameraClicks(): Observable<Unit> = cameraStatus.clicksThrottle()
    override fun notificationClicks(): Observable<Unit> = notificationStatus.clicksThrottle()

    override fun setLocationVisible(visible: Boolean) = locationStatus.show(visible)
    override fun setBluetoothVisible(visible: Boolean) = bluetoothStatus.show(visible)
    override fun setCameraVisible(visible: Boolean) = cameraStatus.show(visible)
    override fun setNotificationsVisible(visible: Boolean) = notificationStatus.show(visible)

    /**
     * Each row's enabled and disabled titles are passed as a pair, so the row's state and its text
     * cannot drift apart.
     */
    override fun setLocationEnabled(enabled: Boolean) =
        locationStatus.set(enabled, R.string.required_permission_location_enabled, R.string.required_permission_location_disabled)

    override fun setBluetoothEnabled(enabled: Boolean) =
        bluetoothStatus.set(enabled, R.string.required_permission_bluetooth_enabled, R.string.required_permission_bluetooth_disabled)

    override fun setCameraEnabled(enabled: Boolean) =
        cameraStatus.set(enabled, R.string.required_permission_camera_enabled, R.string.required_permission_camera_disabled)

    override fun setNotificationsEnabled(enabled: Boolean) =
        notificationStatus.set(enabled, R.string.required_permission_notifications_enabled, R.string.required_permission_notifications_disabled)

    /**
     * Sets the granted flag first, then picks the title from the pair. For example, set(true,
     * enabledTitle, disabledTitle) shows enabledTitle. The string is resolved through the
     * activity's resources.
     */
    private fun PermissionStatusView.set(enabled: Boolean, enabledTitle: Int, disabledTitle: Int) {
        setPermissionEnabled(enabled)
        setTitle(activity.getString(if (enabled) enabledTitle else disabledTitle))
    }

    /**
     * The header and subheader switch both ways, but the rows are hidden only when noCamera is
     * true. Calling with false does not show them again, so they keep whatever the visible setters
     * last set.
     */
    override fun setNoCameraLayout(noCamera: Boolean) {
        activity.findViewById<TextView>(R.id.permissionRequiredHeader)
            .setText(if (noCamera) R.string.required_permission_header_no_camera else R.string.required_permission_header)
        activity.findViewById<TextView>(R.id.permissionRequiredSubheader)
            .setText(if (noCamera) R.string.required_permission_subheader_no_camera else R.string.required_permission_subheader)
        if (noCamera) {
            listOf(locationStatus, bluetoothStatus, cameraStatus, notificationStatus).forEach { it.show(false) }
        }
    }

    /**
     * Closing the screen finishes the hosting activity.
     */
    override fun close() = activity.finish()
}
