/*
 * Runs on-device text recognition through a HandwritingRecognizer and logs telemetry for every
 * attempt. recognize times the recognizer call, maps the outcome to a FirstOption and passes it to
 * logRecognition, which sends a throttled detection event, an aggregated event via a worker
 * executor and an invocation record. The static firstRun flag stays true until the first
 * successful recognition after a release and is logged as the cold-start marker. load, release and
 * recognize are synchronized on the instance.
 */
package unnamed;

import android.os.SystemClock;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Executor;

public class TextRecognizerImpl extends ModelTask {
    public static final ImageFormatHelper formatHelper = ImageFormatHelper.getInstance();
    public static final SerialExecutor serialExecutor = new SerialExecutor();
    /**
     * Static, so shared by all instances: any release resets it and any success clears it.
     */
    public static boolean firstRun = true;
    public final TelemetryReporter2 reporter;
    public final HandwritingRecognizer recognizer;
    public final TelemetryReporter telemetryReporter;
    public final DetectorOptions options;

    public TextRecognizerImpl(TelemetryReporter2 telemetryReporter, HandwritingRecognizer handwritingRecognizer, DetectorOptions detectorOptions) {
        // Language options 7 and 8 get a SerialExecutor of their own; every other option shares
        // the static one.
        super(detectorOptions.getLanguageOption() == 8 || detectorOptions.getLanguageOption() == 7 ? new SerialExecutor() : serialExecutor);
        this.reporter = telemetryReporter;
        this.recognizer = handwritingRecognizer;
        this.telemetryReporter = TelemetryReporter.create(AppContextHolder.getInstance().getContext());
        this.options = detectorOptions;
    }

    @Override
    public final synchronized void load() throws MlKitException {
        this.recognizer.load();
    }

    @Override
    public final synchronized void release() {
        firstRun = true;
        this.recognizer.release();
    }

    @Override
    public final Object run(TaskInput input) throws MlKitException {
        return recognize((DetectionImage) input);
    }

    public final LogEvent buildEvent(RequestOptions2 requestOptions, int value, TimingSnapshot timingSnapshot) {
        EventBuilder eventBuilder = new EventBuilder();
        // Event type follows the thick-client option, the same choice logRecognition makes.
        eventBuilder.setType(this.options.isThickClient() ? TileType.TYPE_THICK : TileType.TYPE_THIN);
        ExtensionBuilder extensionBuilder = new ExtensionBuilder();
        extensionBuilder.setValue(value);
        extensionBuilder.setOptions(requestOptions);
        extensionBuilder.setTiming(timingSnapshot);
        eventBuilder.setExtension(extensionBuilder.build());
        return LogEventWriter.forLogger(eventBuilder);
    }

    public final synchronized TextBlock2 recognize(DetectionImage image) throws MlKitException {
        FirstOption firstOption;
        // The start time is taken before the call so failures are timed too.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            TextBlock2 result = this.recognizer.recognize(image);
            logRecognition(FirstOption.NO_ERROR, elapsedRealtime, image);
            // Cleared only after logging, so the aggregated request built in logRecognition
            // records firstRun as true for the success that ends a cold start.
            firstRun = false;
            return result;
        } catch (MlKitException e) {
            // Error code 14 is logged as MODEL_NOT_DOWNLOADED and any other MlKitException as
            // UNKNOWN_ERROR, then rethrown unchanged; other exception types propagate without
            // logging.
            if (e.a() == 14) {
                firstOption = FirstOption.MODEL_NOT_DOWNLOADED;
            } else {
                firstOption = FirstOption.UNKNOWN_ERROR;
            }
            logRecognition(firstOption, elapsedRealtime, image);
            throw e;
        }
    }

    public final void logRecognition(FirstOption option, long startTimeMs, DetectionImage image) {
        // Duration is fixed here, so all three logs report the same elapsed time.
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTimeMs;
        // The supplier builds the event only when the reporter invokes it, and reads firstRun at
        // that moment rather than now.
        EventSupplier eventSupplier = () -> {
            LogBuilder logBuilder = new LogBuilder();
            DetectionStats stats = new DetectionStats();
            stats.setDurationMs(elapsedRealtime);
            stats.setResult(option);
            stats.setColdStart(firstRun);
            Boolean bool = Boolean.TRUE;
            stats.setEnabled(bool);
            stats.setAvailable(bool);
            logBuilder.setStats(stats.build());
            ImageFormatHelper imageFormatHelper = formatHelper;
            int format = imageFormatHelper.getFormat(image);
            int size = imageFormatHelper.getSize(image);
            ImageFormatBuilder formatBuilder = new ImageFormatBuilder();
            // Chain of comparisons mapping the helper's format code to an ImageFormatType; any
            // unmatched code becomes UNKNOWN_FORMAT.
            formatBuilder.setFormat(format != -1 ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? ImageFormatType.UNKNOWN_FORMAT : ImageFormatType.NV21 : ImageFormatType.NV16 : ImageFormatType.YV12 : ImageFormatType.YUV_420_888 : ImageFormatType.BITMAP);
            formatBuilder.setSize(size);
            logBuilder.setImageInfo(formatBuilder.build());
            ClientInfoBuilder clientInfoBuilder = new ClientInfoBuilder();
            clientInfoBuilder.setClientType(ClientTypeMapper.fromLanguageOption(this.options.getLanguageOption()));
            logBuilder.setClientInfo(clientInfoBuilder.build());
            RenderBundle bundle = logBuilder.build();
            EventBuilder eventBuilder = new EventBuilder();
            eventBuilder.setType(this.options.isThickClient() ? TileType.TYPE_THICK : TileType.TYPE_THIN);
            eventBuilder.setDetection(bundle);
            return LogEventWriter.forLogger(eventBuilder);
        };
        this.reporter.logThrottled(eventSupplier, EventType.ON_DEVICE_TEXT_DETECT);
        RequestBuilder5 requestBuilder = new RequestBuilder5();
        requestBuilder.setRequest(option);
        requestBuilder.setEnabled(firstRun);
        ClientInfoBuilder clientInfoBuilder = new ClientInfoBuilder();
        clientInfoBuilder.setClientType(ClientTypeMapper.fromLanguageOption(this.options.getLanguageOption()));
        requestBuilder.setOptions(clientInfoBuilder.build());
        Object build = requestBuilder.build();
        RecognitionCallback recognitionCallback = new RecognitionCallback(this);
        EventType eventType = EventType.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        Executor executor = DetectionExecutors.worker();
        TelemetryReporter2 telemetryReporter2 = this.reporter;
        // The aggregated log is handed to the worker executor with the values captured above.
        executor.execute(() -> telemetryReporter2.logAggregated(eventType, build, elapsedRealtime, recognitionCallback));
        long currentTimeMillis = System.currentTimeMillis();
        // Start time is reconstructed as current wall-clock time minus the elapsed duration,
        // because timing used the monotonic clock.
        this.telemetryReporter.logInvocation(this.options.getTelemetryId(), option.getCode(), currentTimeMillis - elapsedRealtime, currentTimeMillis);
    }
}
