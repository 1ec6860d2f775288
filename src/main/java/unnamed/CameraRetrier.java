/*
 * Contract for opening a camera by id, either once or with retries under a predicate, and for
 * releasing it; the static helper fills in the default arguments for openCameraWithRetry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CameraRetrier {
    static Object openCameraWithRetryDefault(CameraRetrier cameraRetrier, String cameraId, CameraRequest request, Function1 retryPredicate, Continuation continuation, int mask, Object handler) {
        if (handler != null) {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: openCameraWithRetry-aeCOTgg");
            return null;
        }
        // Bit 4 of mask means the caller omitted the predicate, which then falls back to
        // alwaysRetry, returning true for every Unit.
        if ((mask & 4) != 0) {
            retryPredicate = (Function1<Unit, Boolean>) CameraRetrier::alwaysRetry;
        }
        return cameraRetrier.openCameraWithRetry(cameraId, request, retryPredicate, continuation);
    }

    static boolean alwaysRetry(Unit unit) {
        unit.getClass();
        return true;
    }

    CameraResult openCamera(String cameraId, CameraRequest request);

    Object openCameraWithRetry(String cameraId, CameraRequest request, Function1 retryPredicate, Continuation continuation);

    void release();
}
