/*
 * Exposes a camera's CameraX CameraControl together with its camera info as a ViewStateSource.
 */
package unnamed;

import androidx.camera.core.CameraControl;

public interface CameraHolder {
    CameraControl getCameraControl();
    ViewStateSource getCameraInfo();
}
