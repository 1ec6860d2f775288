/*
 * Turns raw face options into FaceDetectorOptions and logs a detection event through the shared
 * EventLogger. Each of four option codes selects a mode, then tracking and minimum face size are
 * copied over.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzst;

public final class FaceDetectorHelper {

    public final EventLogger logger;

    public FaceDetectorHelper(EventLogger logger, boolean flag) {
        this.logger = logger;
    }

    public final void logCreate(zzst faceOptions, ModuleFeature feature, Callback callback) {
        FaceDetectorOptions detectorOptions;
        FaceDetectorOptionsBuilder builder = new FaceDetectorOptionsBuilder();
        // Code 2 means the full setting; any other value falls back to the minimal one. The same
        // rule applies to landmarks, contours and performance below.
        if (faceOptions.zzb() == 2) {
            builder.setClassificationMode(ClassificationMode.ALL_CLASSIFICATIONS);
        } else {
            builder.setClassificationMode(ClassificationMode.NO_CLASSIFICATIONS);
        }
        if (faceOptions.zzd() == 2) {
            builder.setLandmarkMode(LandmarkMode.ALL_LANDMARKS);
        } else {
            builder.setLandmarkMode(LandmarkMode.NO_LANDMARKS);
        }
        if (faceOptions.l() == 2) {
            builder.setContourMode(ContourMode.ALL_CONTOURS);
        } else {
            builder.setContourMode(ContourMode.NO_CONTOURS);
        }
        if (faceOptions.zze() == 2) {
            builder.setPerformanceMode(PerformanceMode.ACCURATE);
        } else {
            builder.setPerformanceMode(PerformanceMode.FAST);
        }
        builder.setTrackingEnabled(faceOptions.j());
        builder.setMinFaceSize(faceOptions.zzf());
        detectorOptions = builder.build();
        // Example: OPTIONAL_MODULE_FACE_DETECTION_CREATE gives 1; any other feature gives 0.
        int optionalModule = feature == ModuleFeature.OPTIONAL_MODULE_FACE_DETECTION_CREATE ? 1 : 0;
        // The model type is always TYPE_THICK, whatever the options say.
        DetectionEvent event = new DetectionEvent(ModelType.TYPE_THICK, detectorOptions, callback, optionalModule);
        this.logger.logEvent(event, feature);
    }
}
