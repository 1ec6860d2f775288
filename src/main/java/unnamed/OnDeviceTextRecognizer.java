/*
 * Runs text recognition through a base detector with the given executor, and logs a creation
 * telemetry event when constructed. The event records whether the options are thick or thin, along
 * with the converted model type. Optional features come from the options, and detection delegates
 * to the base class's process method.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class OnDeviceTextRecognizer extends AbstractDetector implements TextRecognizer {
    public final TextRecognizerOptions options;

    public OnDeviceTextRecognizer(TextRecognizerImpl imp, Executor executor, TelemetryReporter2 telemetryReporter, TextRecognizerOptions options) {
        super(imp, executor);
        this.options = options;
        LogBuilder logBuilder = new LogBuilder();
        logBuilder.setType(options.isThick() ? TileType.TYPE_THICK : TileType.TYPE_THIN);
        ModelBuilder modelBuilder = new ModelBuilder();
        ModelInfoBuilder modelInfoBuilder = new ModelInfoBuilder();
        modelInfoBuilder.setModel(ModelConverter.convert(options.getModelType()));
        modelBuilder.setInfo(modelInfoBuilder.build());
        logBuilder.setBuilder(modelBuilder.build());
        // Logging happens once per instance, inside the constructor, before any detection runs.
        telemetryReporter.logEvent(LogEventWriter.forLoggerWithFlag(logBuilder, 1), EventType.ON_DEVICE_TEXT_CREATE);
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        return FeatureUtils.getFeatures(this.options);
    }

    @Override
    public final Task runDetection(InputImage image) {
        return super.process(image);
    }
}
