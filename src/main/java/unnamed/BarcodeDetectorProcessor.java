/*
 * Runs a barcode Detector under this instance's lock and reports every call to analytics.
 * initialize loads the model and records whether the thick or thin model type is in use. detect
 * checks the input format, runs the detector, and passes the outcome to logMetrics on both success
 * and failure. logMetrics sends a lazily built per-call event, queues an aggregated event on a
 * background executor and records a timing entry. close releases the detector, resets the static
 * first-run flag and logs a close event, so the next successful detect reports itself as a first
 * run again.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.MlKitException;

import java.util.List;

public final class BarcodeDetectorProcessor extends VisionProcessorBase {

    public static final FrameSizer frameSizer = FrameSizer.getInstance();
    /**
     * Static, so it is shared by every instance; close sets it to true and only a successful
     * detect clears it.
     */
    public static boolean isFirstRun = true;
    public final FormatChecker formatChecker = new FormatChecker();
    public final MetricsLogger metricsLogger;
    public final ExecutorOptions scannerOptions;
    public final EventLogger logger;
    public final Detector detector;
    /**
     * Stays false until initialize runs, so events built before then report the thin model type.
     */
    public boolean useThickModel;

    public BarcodeDetectorProcessor(AppContextHolder appContextHolder,
                             ExecutorOptions options,
                             Detector detector,
                             EventLogger logger) {
        Preconditions.checkNotNull(appContextHolder, "MlKitContext can not be null");
        this.scannerOptions = Preconditions.checkNotNull(options, "BarcodeScannerOptions can not be null");
        this.detector = detector;
        this.logger = logger;
        metricsLogger = MetricsLogger.getInstance(appContextHolder.getContext());
    }

    @Override
    public final synchronized void initialize() throws MlKitException {
        // Synchronized with close and with the block in detect, so loading the model never
        // overlaps a detection or a release.
        useThickModel = detector.loadModel();
    }

    @Override
    public final synchronized void close() {
        detector.release();
        // Reset after the release so the first detection after reopening is reported as a first
        // run.
        isFirstRun = true;
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.setModelType(
                useThickModel ? ScreenType2.TYPE_THICK : ScreenType2.TYPE_THIN);
        DetectionDetailsBuilder detailsBuilder = new DetectionDetailsBuilder();
        detailsBuilder.setDevice(
                Converters.toOptions(scannerOptions));
        eventBuilder.setDetails(detailsBuilder.build());
        logger.log(EventFactory.create(eventBuilder),
                EventName.ON_DEVICE_BARCODE_CLOSE);
    }

    @Override
    public final Object process(ProcessorInput input)
            throws MlKitException {
        // The input must be an fqf; any other ProcessorInput fails here with a ClassCastException.
        return detect((fqf) input);
    }

    /**
     * Builds a standalone event that carries the current model type plus a request config made
     * from the given config, identifier and latency stats.
     */
    public final MlEvent createAnalyticsEvent(
            RequestConfig requestConfig,
            int identifier,
            LatencyStats stats) {
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.setModelType(
                useThickModel ? ScreenType2.TYPE_THICK : ScreenType2.TYPE_THIN);
        RequestConfigBuilder requestConfigBuilder = new RequestConfigBuilder();
        requestConfigBuilder.setIdentifier(identifier);
        requestConfigBuilder.setConfig(requestConfig);
        requestConfigBuilder.setStats(stats);
        eventBuilder.setRequestConfig(requestConfigBuilder.build());
        return EventFactory.create(eventBuilder);
    }

    public final List detect(fqf inputImage)
            throws MlKitException {
        synchronized (this) {
            long startTime = SystemClock.elapsedRealtime();
            // Runs outside the try block, so an exception thrown by the format check propagates
            // before any metrics are logged.
            formatChecker.check(inputImage);
            List result;
            ResultSource resultSource;
            try {
                result = detector.detect(inputImage);
                resultSource = ResultSource.NO_ERROR;
            } catch (MlKitException exception) {
                // Error code 14 is reported as a model that is not downloaded yet.
                logMetrics(
                        /*resultSource=*/ exception.getErrorCode() == 14
                                ?
                                ResultSource.MODEL_NOT_DOWNLOADED
                                : ResultSource.UNKNOWN_ERROR,
                        startTime,
                        inputImage,
                        /*results=*/ null);
                // Rethrown after logging so the caller still sees the failure; isFirstRun is left
                // unchanged because detection did not succeed.
                throw exception;
            }
            logMetrics(resultSource, startTime, inputImage, result);
            // Cleared only after logMetrics, so the eager events for the first successful call
            // still carry true.
            isFirstRun = false;
            return result;
        }
    }

    /**
     * Turns one detection outcome into three reports: a lazy per-call event, an aggregated event
     * sent from a background executor, and a MetricsLogger timing entry. The format and value-type
     * lists feed the first two.
     */
    public final void logMetrics(ResultSource resultSource,
                            long startTime,
                            fqf inputImage,
                            List results) {
        ImmutableListBuilder formats = new ImmutableListBuilder();
        ImmutableListBuilder valueTypes = new ImmutableListBuilder();
        // On failure results is null, so both lists stay empty and the events report no barcodes.
        if (results != null) {
            for (bj1 barcode : (List<bj1>) results) {
                formats.add(Converters.toFormat(barcode.e()));
                valueTypes.add(Converters.toValueType(barcode.g()));
            }
        }

        // Measured once here, so the lazy event, the aggregated event and the timing entry all
        // report the same duration, whenever each of them actually runs.
        long elapsedMillis = SystemClock.elapsedRealtime() - startTime;
        EventSupplier eventSupplier = () -> {
            DetectionDetailsBuilder detectionDetailsBuilder = new DetectionDetailsBuilder();
            MetricBuilder metricBuilder = new MetricBuilder();
            metricBuilder.setTimestamp(elapsedMillis);
            metricBuilder.setSource(resultSource);
            metricBuilder.setFlagA(isFirstRun);
            Boolean flag = Boolean.TRUE;
            metricBuilder.setFlagB(flag);
            metricBuilder.setFlagC(flag);
            detectionDetailsBuilder.setMetrics(metricBuilder.build());
            detectionDetailsBuilder.setDevice(
                    Converters.toOptions(scannerOptions));
            detectionDetailsBuilder.setBarcodeFormats(formats.build());
            detectionDetailsBuilder.setBarcodeValueTypes(valueTypes.build());

            int format = inputImage.h();
            int frameSize = frameSizer.getFrameSize(inputImage);
            FrameFormat frameFormat;

            // Maps the Android ImageFormat constant to the event's frame format; for example
            // ImageFormat.NV21 becomes FrameFormat.NV21. Any value not listed becomes
            // UNKNOWN_FORMAT.
            switch (format) {
                case ImageFormat.NV16:
                    frameFormat = FrameFormat.NV16;
                    break;
                case ImageFormat.NV21:
                    frameFormat = FrameFormat.NV21;
                    break;
                case ImageFormat.YUV_420_888:
                    frameFormat = FrameFormat.YUV_420_888;
                    break;
                case ImageFormat.YV12:
                    frameFormat = FrameFormat.YV12;
                    break;
                case -1:
                    frameFormat = FrameFormat.BITMAP;
                    break;
                default:
                    frameFormat = FrameFormat.UNKNOWN_FORMAT;
                    break;
            }

            ImageInfoBuilder infoBuilder = new ImageInfoBuilder();
            infoBuilder.setFormat(frameFormat);
            infoBuilder.setFrameSize(frameSize);

            detectionDetailsBuilder.setImageInfo(infoBuilder.build());
            EventBuilder eventBuilder = new EventBuilder();
            eventBuilder.setModelType(
                    useThickModel ? ScreenType2.TYPE_THICK : ScreenType2.TYPE_THIN);
            eventBuilder.setDetails(detectionDetailsBuilder.build());
            return EventFactory.create(eventBuilder);
        };
        logger.logLazily(eventSupplier,
                EventName.ON_DEVICE_BARCODE_DETECT);
        AggregatedDetectionBuilder aggregatedBuilder = new AggregatedDetectionBuilder();
        aggregatedBuilder.setSource(resultSource);
        aggregatedBuilder.setFirstRun(isFirstRun);
        aggregatedBuilder.setOptions(Converters.toOptions(scannerOptions));
        aggregatedBuilder.setFormats(formats.build());
        aggregatedBuilder.setValueTypes(valueTypes.build());
        // The aggregated payload is built on the caller's thread; only the logAggregated call
        // itself runs on the background executor.
        Object object = aggregatedBuilder.build();
        AggregatedCallback callback = new AggregatedCallback(this);
        EventLogger eventLogger = this.logger;
        EventName eventName = EventName.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        BackgroundExecutor.getInstance().execute(
                () -> eventLogger.logAggregated(eventName, object, elapsedMillis, callback));
        // The start time is rebuilt as now minus the elapsed time; for example, now 10000 with
        // elapsed 40 logs a span of 9960 to 10000. The first argument depends only on the model
        // type.
        long currentTimeMillis = System.currentTimeMillis();
        metricsLogger.log(useThickModel ?
                        24302 : 24301,
                resultSource.getValue(),
                currentTimeMillis - elapsedMillis,
                currentTimeMillis);
    }
}
