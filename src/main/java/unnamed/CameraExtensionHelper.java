/*
 * Forwards camera2 calls through static wrappers. Two of them return the request and result keys
 * that a CameraExtensionCharacteristics object supports for an extension type. Three set the
 * dynamic range profile, mirror mode and stream use case on an OutputConfiguration, passing each
 * value through unchanged. The shared instance carries the one instance method, which checks a
 * reader's capability array.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.params.OutputConfiguration;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class CameraExtensionHelper {
    public static final CameraExtensionHelper instance = new CameraExtensionHelper();

    private CameraExtensionHelper() {}

    /**
     * Returns the platform's set as is, and i is the extension type handed straight to the
     * platform query.
     */
    public static final Set getAvailableCaptureRequestKeys(CameraExtensionCharacteristics characteristics, int i) {
        Set set = characteristics.getAvailableCaptureRequestKeys(i);
        return set;
    }

    public static final Set getAvailableCaptureResultKeys(CameraExtensionCharacteristics characteristics, int i) {
        Set set = characteristics.getAvailableCaptureResultKeys(i);
        return set;
    }

    public static final void setDynamicRangeProfile(OutputConfiguration outputConfiguration, long j) {
        outputConfiguration.setDynamicRangeProfile(j);
    }

    public static final void setMirrorMode(OutputConfiguration outputConfiguration, int i) {
        outputConfiguration.setMirrorMode(i);
    }

    public static final void setStreamUseCase(OutputConfiguration outputConfiguration, long j) {
        outputConfiguration.setStreamUseCase(j);
    }

    // True when the reader's capability list contains the value 2.
    public final boolean supportsFeature(CameraCharacteristicsReader cameraCharacteristicsReader) {
        return ArraysKt.contains(CameraCharacteristicsReader.Companion.getCapabilities(cameraCharacteristicsReader), 2);
    }
}
