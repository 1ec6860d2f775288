/*
 * Reports whether the app holds the camera permission. Only a positive result is cached, so later
 * calls skip the system check while a denial is checked again on every call.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Trace

class CameraPermissionChecker(private val context: Context) {
    /**
     * Volatile so that a grant recorded on one thread is seen by callers on other threads; nothing
     * sets it back to false.
     */
    @Volatile
    private var cameraPermissionGranted: Boolean = false

    fun hasCameraPermission(): Boolean {
        // Always treated as granted when running under Robolectric
        if (Build.FINGERPRINT == "robolectric") {
            return true
        }

        if (!cameraPermissionGranted) {
            Trace.beginSection(TAG)
            if (context.checkSelfPermission(android.Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED) {
                cameraPermissionGranted = true
            }
            Trace.endSection()
        }
        return cameraPermissionGranted
    }

    fun isCameraPermissionGranted(): Boolean = hasCameraPermission()

    companion object {
        private const val TAG = "CXCP#checkCameraPermission"
    }
}
