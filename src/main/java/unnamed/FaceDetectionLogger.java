/*
 * Logs face detection module events through one FaceDetectorHelper that is built at construction.
 * The helper wraps a ModuleLogger set up from a result built for "optional-module-face" and that
 * result's options. Each log method passes its zzst to runDetection with a fixed event type and an
 * error code.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzsp;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzst;

import java.util.List;

public final class FaceDetectionLogger {
    public final FaceDetectorHelper logger;

    public FaceDetectionLogger(Context context, boolean isOptional) {
        Result3 result = Result3.newBuilder("optional-module-face").build();
        this.logger = new FaceDetectorHelper(new ModuleLogger(context, new IdProvider(context), new CompositeListener(context, result), result.getOptions()), false);
    }

    public final void logInferenceEvent(zzst zzst, zzsp zzsp, List list, long j) {
        this.logger.runDetection(zzst, FaceLogEvent.OPTIONAL_MODULE_FACE_DETECTION_INFERENCE, FaceLogErrorCode.NO_ERROR);
    }

    public final void logCreateEvent(zzst zzst, String str, long j) {
        // A non-null str is logged as OPTIONAL_MODULE_CREATE_ERROR, and null is logged as
        // NO_ERROR.
        this.logger.runDetection(zzst, FaceLogEvent.OPTIONAL_MODULE_FACE_DETECTION_CREATE, str != null ? FaceLogErrorCode.OPTIONAL_MODULE_CREATE_ERROR : FaceLogErrorCode.NO_ERROR);
    }

    public final void logInitEvent(zzst zzst) {
        this.logger.runDetection(zzst, FaceLogEvent.OPTIONAL_MODULE_FACE_DETECTION_INIT, FaceLogErrorCode.NO_ERROR);
    }
}
