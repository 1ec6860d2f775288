/*
 * Interface adding buildRequests, which turns a CaptureRequest into a list, to
 * CameraCaptureSessionWrapper.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.List;

public interface CameraRequestBuilder extends CameraCaptureSessionWrapper {
    List buildRequests(CaptureRequest builder);
}
