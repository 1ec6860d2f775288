/*
 * Face detector that runs detection through its base class on an executor chosen from the options,
 * and logs a creation metrics event when constructed. Each instance reads once whether the thick
 * model is in use. That flag decides both the model type recorded in the log event and which
 * optional module features are requested.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;

public class FaceDetector extends DetectorBase implements ObjectDetector {
    public static final ObjectDetectorOptions DEFAULT_OPTIONS = new ObjectDetectorOptions.Builder().build();
    /**
     * Initialized before the constructor body runs, so the logging code can already read it.
     */
    public final boolean isThick = DetectorUtils.isThickModel();

    public FaceDetector(FaceDetector2 vvb, LazyExecutorProvider eub, ObjectDetectorOptions objectDetectorOptions, DetectorContext detectorContext) {
        // The executor comes from the options' executor selector, so detectors built with
        // different options may run on different executors.
        super(vvb, eub.getExecutor(objectDetectorOptions.getExecutorSelector()));
        MetricsLogger logger = MetricsLoggerFactory.getLogger(DetectorUtils.getLoggerConfig());
        boolean z = this.isThick;
        // Logs the creation event together with the model type and options in use.
        RequestBuilder2 networkInfo = new RequestBuilder2();
        networkInfo.setNetworkInfo(z ? NetworkInfoType.TYPE_THICK : NetworkInfoType.TYPE_THIN);
        OsInfoBuilder modelOptions = new OsInfoBuilder();
        modelOptions.setModelOptions(DetectorUtils.createModelInfo(objectDetectorOptions));
        networkInfo.setOsInfo(modelOptions.build());
        logger.log(LogEventFactory.create(networkInfo, 1), EventType.ON_DEVICE_FACE_CREATE);
    }

    @Override
    public final Task process(InputImage inputImage) {
        return super.runDetection(inputImage);
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        // With the thick model the default feature set is returned; otherwise only the face module
        // feature is requested.
        if (this.isThick) {
            return ModuleFeatures.DEFAULT;
        }
        return new Feature[]{ModuleFeatures.FACE_MODULE};
    }
}
