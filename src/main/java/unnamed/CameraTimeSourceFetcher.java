/*
 * Static helper that asks CameraTimeModule.Companion for a CameraTimeSource built from the four
 * inputs, then passes the result through NullChecks.checkNotNull before the cast.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class CameraTimeSourceFetcher implements Provider {
    public static CameraTimeSource fetchCameraTimeSource(CaptureConfig2 captureConfig2, CameraSourceInfo cameraSourceInfo, CameraCharacteristicsReader cameraCharacteristicsReader, HardwareInfo hardwareInfo) {
        return (CameraTimeSource) NullChecks.checkNotNull(CameraTimeModule.Companion.provideCameraTimeSource(captureConfig2, cameraSourceInfo, cameraCharacteristicsReader, hardwareInfo));
    }
}
