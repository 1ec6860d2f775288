/*
 * Interface to a camera capture session. Callers suspend on awaitSession through a Kotlin
 * continuation, build a request from surfaces and parameter maps with createRequest, and submit it
 * with capture, which may throw CameraAccessException. The remaining methods stop repeating
 * requests or close the session.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface CameraSessionController {
    Object awaitSession(Continuation continuation);

    void closeSession();

    Integer capture(
            CaptureRequest2 request) throws CameraAccessException;

    CaptureRequest2 createRequest(
            boolean forVideo,
            List surfaces,
            Map partialRequestParams,
            Map characteristics,
            Map result,
            CaptureRequest2.CaptureOptions captureOptions,
            List targetInfos
    );

    void stopRepeating();
}
