/*
 * Abstracts torch control behind an availability check and a suspending wrapper for torch work,
 * with a Dagger provider that picks the implementation. The provider returns TorchFlashControl
 * when the injected quirks report UseTorchAsFlashQuirk, and the NoOpTorch object otherwise.
 */
package unnamed

import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk
import androidx.camera.camera2.compat.quirk.a
import dagger.Provides

interface TorchControlSource {

    fun isAvailable(): Boolean

    suspend fun runTorchOperation(block: suspend () -> Unit)

    @dagger.Module
    abstract class TorchFlashFactory {

        companion object {
            @Provides
            fun createTorchControl(
                quirks: a,
                cameraControl: CameraControlHandle,
                cameraInfo: CameraInfoProvider
            ): TorchControlSource {
                val needsTorchAsFlash = quirks.b().a(UseTorchAsFlashQuirk::class.java)
                return if (needsTorchAsFlash) {
                    TorchFlashControl(quirks, cameraControl, cameraInfo)
                } else {
                    NoOpTorch
                }
            }
        }
    }
}
