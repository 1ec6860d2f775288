/*
 * Records that camera permission was requested; it carries no properties.
 */
package co.welnonia.android.model.analytics

class CameraPermissionsRequested : LegacyAnalyticsEvent(Type.CAMERA_PERMISSION_REQUESTED)
