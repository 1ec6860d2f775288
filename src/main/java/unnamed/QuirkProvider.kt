/*
 * Interface for looking up quirks for given camera metadata. Its Dagger module chooses an
 * implementation from the quirk settings.
 */
package unnamed

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk

import dagger.Provides

interface QuirkProvider {
    // Returns the quirks for the given camera metadata.
    fun quirksFor(cameraMetadata: CameraMetadataInfo): Map<*, *>

    abstract class QuirksModule {
        companion object {
            @Provides
            fun provideQuirks(quirks: androidx.camera.camera2.compat.quirk.a): QuirkProvider {
                val quirkSettings = quirks.b()
                // StrictCameraXQuirks is used when the CaptureIntentPreviewQuirk check passes or
                // ImageCaptureFailedForVideoSnapshotQuirk is present in the settings. Otherwise
                // the shared DefaultCameraXQuirks is used.
                return if (CaptureIntentPreviewQuirk.a_4.a(quirkSettings) ||
                    quirkSettings.contains(ImageCaptureFailedForVideoSnapshotQuirk::class.java)
                ) {
                    StrictCameraXQuirks(quirkSettings)
                } else {
                    DefaultCameraXQuirks
                }
            }
        }
    }
}
