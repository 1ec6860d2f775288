/*
 * Runs face detection on an input image and records how each call went. detectFaces asks the
 * detector for a pair of result lists, uses whichever is present or merges both, then
 * logDetectionEvent sends a lazily built per-call event, an aggregated metrics task on a shared
 * executor, and a timing record. The static isReady flag is shared by all instances: close sets it
 * true and each successful detection sets it false, so logs mark calls as cold until a detection
 * succeeds after class load or a close. Until load runs, isThick is false and logs report the thin
 * model type.
 */
package unnamed;

import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FaceDetectorTask extends MlTask {

    public final EventLogger eventLogger;
    public final MlDetector detector;
    public final DetectorOptions options;
    /**
     * Set by load from the detector; picks the thick or thin model type in every log record and
     * one of two codes passed to metricsLogger.
     */
    public boolean isThick;
    /**
     * Static, so one instance's close or successful detection changes the cold-call flag that
     * every other instance reports.
     */
    public static final AtomicBoolean isReady = new AtomicBoolean(true);
    public final StreamingFormatChecker requestCounter = new StreamingFormatChecker();
    public final MetricsLogger metricsLogger;

    public FaceDetectorTask(
            EventLogger eventLogger, DetectorOptions options, MlDetector detector) {
        this.options = Preconditions.checkNotNull(options, "FaceDetectorOptions can not be null");
        this.eventLogger = eventLogger;
        this.detector = detector;
        metricsLogger = MetricsLogger.getInstance(AppContextHolder.getInstance().getContext());
    }

    public static final ImageUtils imageUtils = ImageUtils.getInstance();

    /**
     * Every element must be a FaceResult or the cast in the loop throws; each element is updated
     * in place with tracking id -1.
     */
    public static void resetTrackingIds(List result) {
        for (FaceResult it : (List<FaceResult>) result) {
            it.setTrackingId(-1);
        }
    }

    @Override
    public final synchronized void load() throws MlKitException {
        isThick = detector.isLoaded();
    }

    @Override
    public final synchronized void close() {
        // The detector is released before the close event is logged, and isReady is reset so the
        // next detection is logged as a cold call.
        detector.release();
        isReady.set(true);
        EventLogger eventLogger = this.eventLogger;
        RequestBuilder reqBuilder = new RequestBuilder();
        reqBuilder.setNetworkInfo(isThick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN);
        eventLogger.logEvent(LogEvents.wrap(reqBuilder), EventName.ON_DEVICE_FACE_CLOSE);
    }

    @Override
    public final Object process(TaskInput input) throws MlKitException {
        return detectFaces((InputImage) input);
    }

    /**
     * Wraps the given metrics, latency and status into a task event tagged with the current model
     * type.
     */
    public final HolderMetadata buildDetectionTask(DetectionMetrics metrics, int loadLatencyMillis, TaskStatus status) {
        RequestBuilder reqBuilder = new RequestBuilder();
        reqBuilder.setNetworkInfo(isThick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN);
        TaskEventBuilder builder = new TaskEventBuilder();
        builder.setLatency(loadLatencyMillis);
        builder.setMetrics(metrics);
        builder.setStatus(status);
        reqBuilder.setEventTime(builder.build());
        return LogEvents.wrap(reqBuilder);
    }

    /*
     * 中心检测面部逻辑，做了一些ML之外的处理
     * */
    public final synchronized List detectFaces(InputImage image) throws MlKitException {
        // elapsedRealtime is monotonic, so the measured duration is not affected by wall-clock
        // changes during detection.
        long startTime = SystemClock.elapsedRealtime();
        requestCounter.checkFrameFormat(image);

        List finalFaceList;
        List faceList = null;
        List legacyFaceList = null;

        try {
            Pair pair = detector.detect(image);
            faceList = (List) pair.first;
            legacyFaceList = (List) pair.second;
            // When both lists are null no detector produced output, and control falls through to
            // the exception below.
            if (faceList != null || legacyFaceList != null) {
                if (faceList == null) {
                    finalFaceList = Preconditions.checkNotNull(legacyFaceList);
                } else if (legacyFaceList == null) {
                    finalFaceList = Preconditions.checkNotNull(faceList);
                } else {
                    // Faces of both detectors are merged; a legacy face that overlaps another face is dropped
                    Set mergeFaceSet = new HashSet();
                    for (FaceResult legacyFace : (Iterable<FaceResult>) legacyFaceList) {
                        boolean found = false;
                        // Each legacy face is compared with every face; a close enough match
                        // copies the legacy face's details onto that face.
                        for (FaceResult face : (Iterable<FaceResult>) faceList) {
                            if (legacyFace.getBoundingBox() != null && face.getBoundingBox() != null) {
                                Rect legacyFaceBox = legacyFace.getBoundingBox();
                                Rect otherFaceBox = face.getBoundingBox();
                                if (Rect.intersects(legacyFaceBox, otherFaceBox)) {
                                    double legacyFaceArea =
                                            (legacyFaceBox.right - legacyFaceBox.left) * (legacyFaceBox.bottom - legacyFaceBox.top);
                                    double faceArea =
                                            (otherFaceBox.right - otherFaceBox.left) * (otherFaceBox.bottom - otherFaceBox.top);
                                    double intersectArea =
                                            (Math.min(legacyFaceBox.right, otherFaceBox.right)
                                                    - Math.max(legacyFaceBox.left, otherFaceBox.left))
                                                    * (Math.min(legacyFaceBox.bottom, otherFaceBox.bottom)
                                                    - Math.max(legacyFaceBox.top, otherFaceBox.top));
                                    double unionArea = legacyFaceArea + faceArea - intersectArea;
                                    // Intersection over union must exceed 0.60. Example: boxes
                                    // (0,0,10,10) and (2,0,12,10) each have area 100 and intersect
                                    // over 8×10=80, so the union is 120 and the ratio 0.67 merges
                                    // them; with the second box at (5,0,15,10) the ratio is
                                    // 50/150=0.33 and both are kept.
                                    if (intersectArea / unionArea > 0.60) {
                                        face.setDetails(legacyFace.getDetails());
                                        found = true;
                                    }
                                }
                            }
                            // Every face is added on each legacy pass; the set keeps one entry for
                            // a repeated object, and the final list order follows the HashSet
                            // rather than detector order.
                            mergeFaceSet.add(face);
                        }
                        if (!found) {
                            mergeFaceSet.add(legacyFace);
                        }
                    }
                    finalFaceList = new ArrayList(mergeFaceSet);
                }
                logDetectionEvent(
                        ErrorCode.NO_ERROR,
                        startTime,
                        image,
                        legacyFaceList == null ? 0 : legacyFaceList.size(),
                        faceList == null ? 0 : faceList.size());
                // Only reached after a successful detection, so failed calls leave the cold-call
                // flag unchanged.
                isReady.set(false);
                return finalFaceList;
            }
            // Code 13 is not 14, so the catch below logs this case as UNKNOWN_ERROR before
            // rethrowing it.
            throw new MlKitException("No detector is enabled", 13);
        } catch (MlKitException ex) {
            // Every MlKitException from detection is logged with zero face counts and then
            // rethrown unchanged; only code 14 is logged as MODEL_NOT_DOWNLOADED.
            logDetectionEvent(
                    ex.getErrorCode() == 14
                            ? ErrorCode.MODEL_NOT_DOWNLOADED
                            : ErrorCode.UNKNOWN_ERROR,
                    startTime,
                    image,
                    0,
                    0);
            throw ex;
        }
    }

    public final synchronized void logDetectionEvent(
            ErrorCode errorCode,
            long startTime,
            InputImage image,
            int numberOfLegacyFaceResult,
            int mlkitFaceResultSize) {
        // Measured here, after detection and merging, so the duration does not include the logging
        // work below.
        long detectionTimeMillis = SystemClock.elapsedRealtime() - startTime;
        // The per-call event is built only when the logger asks for it, from values captured now.
        LogEventSupplier buildTask = () -> buildLogEvent(errorCode, detectionTimeMillis, image,
                numberOfLegacyFaceResult, mlkitFaceResultSize);
        this.eventLogger.logLazily(buildTask, EventName.ON_DEVICE_FACE_DETECT);
        DetectionMetricsBuilder metricsBuilder = new DetectionMetricsBuilder();
        metricsBuilder.setErrorCode(errorCode);
        // isReady is read before detectFaces clears it, so the first successful call after a close
        // is still logged as cold.
        metricsBuilder.setIsColdCall(isReady.get());
        metricsBuilder.setLegacyFaceCount(numberOfLegacyFaceResult);
        metricsBuilder.setFaceCount(mlkitFaceResultSize);
        metricsBuilder.setOptions(OptionsConverter.toProto(options));
        DetectionMetrics metrics = metricsBuilder.build();
        DetectionTaskFactory statusProvider = new DetectionTaskFactory(this);
        long durationMillis = detectionTimeMillis;
        EventLogger logger = this.eventLogger;
        EventName eventCode = EventName.AGGREGATED_ON_DEVICE_FACE_DETECTION;
        // The aggregated metrics task runs on a shared executor, so this method returns without
        // waiting for it.
        TaskExecutors.getInstance().execute(new AggregatedLogTask(logger, eventCode, metrics, durationMillis, statusProvider, null));
        // Wall-clock end time minus the measured duration gives the start reported to
        // metricsLogger; an end of 10,000 ms with a duration of 120 ms reports a span from 9,880
        // to 10,000.
        long endMillis = System.currentTimeMillis();
        boolean thick = isThick;
        int result = thick ? 24304 : 24303;
        metricsLogger.log(result, errorCode.getCode(), endMillis - durationMillis, endMillis);
    }

    private HolderMetadata buildLogEvent(
            ErrorCode errorCode,
            long detectionTimeMillis,
            InputImage image,
            int numberOfLegacyFaceResult,
            int mlkitFaceResultSize) {
        FaceDetectionLogBuilder faceDetectionLogEventBuilder = new FaceDetectionLogBuilder();
        RequestLogBuilder requestLogBuilder = new RequestLogBuilder();
        requestLogBuilder.setDurationMillis(detectionTimeMillis);
        requestLogBuilder.setErrorCode(errorCode);
        requestLogBuilder.setIsColdCall(isReady.get());

        // Both request flags are set true for every detection event.
        Boolean enabled = Boolean.TRUE;
        requestLogBuilder.setPrimaryFlag(enabled);
        requestLogBuilder.setSecondaryFlag(enabled);
        faceDetectionLogEventBuilder.setRequestLog(requestLogBuilder.build());
        faceDetectionLogEventBuilder.setOptions(OptionsConverter.toProto(options));
        faceDetectionLogEventBuilder.setLegacyFaceCount(numberOfLegacyFaceResult);
        faceDetectionLogEventBuilder.setFaceCount(mlkitFaceResultSize);

        ImageUtils utils = FaceDetectorTask.imageUtils;
        // The format number selects an ImageFormatType below; -1 maps to BITMAP and any value not
        // listed maps to UNKNOWN_FORMAT.
        int imageFormat = utils.getFormat(image);
        int imageSize = utils.getImageSize(image);
        ImageInfoBuilder imageFormatBuilder = new ImageInfoBuilder();

        ImageFormatType format = switch (imageFormat) {
            case -1 -> ImageFormatType.BITMAP;
            case 35 -> ImageFormatType.YUV_420_888;
            case 842094169 -> ImageFormatType.YV12;
            case 16 -> ImageFormatType.NV16;
            case 17 -> ImageFormatType.NV21;
            default -> ImageFormatType.UNKNOWN_FORMAT;
        };
        imageFormatBuilder.setFormat(format);
        imageFormatBuilder.setSize(imageSize);
        faceDetectionLogEventBuilder.setImageInfo(imageFormatBuilder.build());
        FaceDetectionLog logEventDetails = faceDetectionLogEventBuilder.build();

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setNetworkInfo(isThick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN);
        requestBuilder.setOsInfo(logEventDetails);
        return LogEvents.wrap(requestBuilder);
    }
}
