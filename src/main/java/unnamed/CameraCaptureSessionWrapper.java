/*
 * Wraps a camera capture session. Callers can submit single, burst and repeating capture requests,
 * stop repeating, query reprocessing and the input surface, and close the session as an
 * AutoCloseable. The nested CameraStateCallback receives lifecycle notifications that carry this
 * wrapper rather than the platform session.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.List;

public interface CameraCaptureSessionWrapper extends CameraSession, AutoCloseable {
    boolean isReprocessable();

    Surface getInputSurface();

    boolean isBurstSupported(List list);

    /**
     * Each submit method takes a platform CaptureCallback and may throw CameraAccessException,
     * which callers must handle.
     */
    Integer captureBurst(List list, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

    boolean stopRepeating();

    Integer setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

    Integer setRepeatingBurst(List list, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

    Integer captureRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

    CameraDeviceInfo getDevice();

    int getStateCode();

    /**
     * Lifecycle hooks for configuration, readiness, start, surface preparation and close, each
     * handed the wrapper so a handler can act on it.
     */
    interface CameraStateCallback extends ActionCallbacks {
        void onConfigureFailed(CameraCaptureSessionWrapper session);

        void onConfigured(CameraCaptureSessionWrapper session);

        void onClosed(CameraCaptureSessionWrapper session);

        void onSurfacePrepared(CameraCaptureSessionWrapper session);

        void onReady(CameraCaptureSessionWrapper session);

        void onStarted(CameraCaptureSessionWrapper session);
    }
}
