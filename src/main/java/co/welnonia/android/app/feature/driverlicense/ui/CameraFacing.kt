/*
 * Names which device camera, front or back, a scan uses.
 */
package co.welnonia.android.app.feature.driverlicense.ui

enum class CameraFacing {
    FRONT, BACK
}
