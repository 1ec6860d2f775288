/*
 * Static helpers that pass calls through to camera2: one relays a readout-started event to a
 * capture callback, and one switches on settings override in a map of request keys.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.Map;

public final class CameraCaptureHelper {
    public static final CameraCaptureHelper INSTANCE = new CameraCaptureHelper();

    private CameraCaptureHelper() {
    }

    public static final void callOnReadoutStarted(CameraCaptureSession.CaptureCallback captureCallback, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // forwarded.
        captureCallback.getClass();
        session.getClass();
        request.getClass();
        captureCallback.onReadoutStarted(session, request, timestamp, frameNumber);
    }

    public static final void enableSettingsOverride(Map<CaptureRequest.Key<?>, Object> map) {
        map.getClass();
        // Puts the value 1 under CONTROL_SETTINGS_OVERRIDE, replacing any earlier entry for that
        // key.
        map.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
    }
}
