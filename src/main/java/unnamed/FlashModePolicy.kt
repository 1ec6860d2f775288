package unnamed

import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import dagger.Provides

/**
 * Strategy to determine the appropriate flash mode based on the camera device.
 */
internal fun interface FlashModePolicy {

  fun resolveMode(initialMode: Int): Int

  /**
   * Picks the appropriate flash mode policy based on the camera quirks present at runtime.
   */
  abstract class AutoFlashModule {
    companion object {
      @Provides
      fun provideAutoFlashMode(quirks: androidx.camera.camera2.compat.quirk.a): FlashModePolicy {
        val imageCaptureFailsWithAutoFlash = quirks.b()
            .a(ImageCaptureFailWithAutoFlashQuirk::class.java)
        // This quirk comes from the device-wide registry, unlike the one above, which is read from
        // the injected quirks.
        val cameraQuirk: CrashWhenTakingPhotoWithAutoFlashAEModeQuirk? =
          DeviceQuirkRegistry
              .get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk::class.java)
        val crashWhenTakingPhotoWithAutoFlashAEMode = cameraQuirk != null
        // Either quirk alone is enough to switch to the disabling policy. Only a device with
        // neither quirk gets the default policy.
        return if (crashWhenTakingPhotoWithAutoFlashAEMode || imageCaptureFailsWithAutoFlash) {
          AutoFlashDisablingPolicy
        } else {
          DefaultFlashModePolicy
        }
      }
    }
  }
}
