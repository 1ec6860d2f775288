/*
 * Runnable that pushes one app metadata record through the measurement service's settings
 * provider. run prepares the provider, checks that it is on the worker thread, starts it, and
 * requires a non-empty field a. Only then does it apply the metadata and send it, in that order.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

public final class MeasurementServiceTask implements Runnable {
    public final MeasurementService measurementService;
    public final zzr appMetadata;

    public MeasurementServiceTask(MeasurementService measurementService, zzr appMetadata) {
        this.appMetadata = appMetadata;
        Objects.requireNonNull(measurementService);
        this.measurementService = measurementService;
    }

    @Override
    public final void run() {
        MeasurementService service = this.measurementService;
        service.getSettingsProvider().prepare();
        SettingsProvider3 settingsProvider = service.getSettingsProvider();
        settingsProvider.getScheduler().checkOnWorkerThread();
        settingsProvider.ensureStarted();
        zzr metadata = this.appMetadata;
        // Preconditions.checkNotEmpty throws when this string is null or empty, so neither apply
        // nor send runs for such metadata.
        Preconditions.checkNotEmpty(metadata.a);
        settingsProvider.applyAppMetadata(metadata);
        settingsProvider.sendAppMetadata(metadata);
    }
}
