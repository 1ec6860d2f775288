package androidx.camera.core.internal.compat.quirk

import android.annotation.SuppressLint
import android.os.Build
import androidx.camera.core.impl.a0
import androidx.camera.core.impl.b0
import unnamed.Preview
import unnamed.Quirk
import unnamed.UseCase

/**
 * QuirkSummary
 *     Description: When Preview and VideoCapture are bound to the camera device, the camera
 *                  preview is tinted green on Motorola MotoE20 devices. Only camera "0" is
 *                  affected.
 *     Device(s): Motorola MotoE20
 *
 */
@SuppressLint("CameraXQuirksClassDetector")
public object PreviewGreenTintQuirk : Quirk {
    /**
     * Device match only; ignores the camera id and the bound use cases.
     */
    @JvmStatic
    public fun h(): Boolean = g()

    @JvmStatic
    public fun i(
        cameraId: String,
        appUseCases: Collection<UseCase>
    ): Boolean = if (g()) {
        j(cameraId, appUseCases)
    } else {
        false
    }

    /**
     * Brand and model must both match, case-insensitively.
     */
    private fun g(): Boolean =
        Build.BRAND.equals("motorola", ignoreCase = true) &&
            Build.MODEL.equals("moto e20", ignoreCase = true)

    private fun j(cameraId: String, appUseCases: Collection<UseCase>): Boolean {
        // Only affects Preview and VideoCapture use case combination
        if (cameraId != "0" || appUseCases.size != 2) return false
        val hasPreview = appUseCases.any { it is Preview }
        val hasVideoCapture = appUseCases.any {
            // The option must be present as well as the video capture type.
            it.config.containsOption(a0.K) &&
                it.config.captureType == b0.b.VIDEO_CAPTURE
        }
        return hasPreview && hasVideoCapture
    }
}
