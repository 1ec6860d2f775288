/*
 * Records the user's answer to the camera permission request as granted.
 */
package co.welnonia.android.model.analytics

class CameraPermissionsResponded(granted: Boolean) : LegacyAnalyticsEvent(Type.CAMERA_PERMISSION_RESPONDED) {
    init {
        properties["granted"] = granted
    }
}
