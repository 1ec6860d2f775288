/*
 * Bundles a chosen camera's settings and derives a CameraProperties from them.
 */
package unnamed

import android.util.Range
import android.util.Size
import com.jalrador.sdk2.camera.CameraProperties

data class CameraChoice(
    val id: String,
    val size: Size,
    val maxFps: Double,
    val targetFpsRange: Range<Int>,
    val rotation: Int,
    val facingMode: CameraProperties.b,
    val additionalOptions: AdditionalCameraOptions
) {
    /**
     * Built once at construction; maxFps is truncated, so 29.97 becomes 29.
     */
    val cameraProperties = CameraProperties(
        id, facingMode, size, maxFps.toInt(), rotation
    )
}
