/*
 * Passes width, height and physical camera id unchanged to the camera2 MultiResolutionStreamInfo
 * constructor.
 */
package unnamed;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

/**
 * Factory for creating instances of {@link MultiResolutionStreamInfo}.
 */
public abstract class StreamInfoFactory {
    public static MultiResolutionStreamInfo create(int width, int height, String physicalCameraId) {
        return new MultiResolutionStreamInfo(width, height, physicalCameraId);
    }
}
