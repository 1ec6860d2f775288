/*
 * Task that flushes the measurement service's storage and then submits the held zzr object to that
 * storage.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

public final class ServiceRunnable implements Runnable {
    public final zzr service;
    public final MeasurementService measurementService;

    public ServiceRunnable(MeasurementService measurementService, zzr service) {
        this.service = service;
        // Only measurementService is null-checked at construction; service is stored as given.
        Objects.requireNonNull(measurementService);
        this.measurementService = measurementService;
    }

    @Override
    public final void run() {
        this.measurementService.getStorage().flush();
        this.measurementService.getStorage().submit(this.service);
    }

}
