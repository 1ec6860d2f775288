/*
 * Runnable that captures a measurement service and a callback and, when run, passes the callback
 * to H on the result of service.a.B().
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class ServiceEventRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;

    public final MeasurementCallback callback;

    public ServiceEventRunnable(AppMeasurementDynamiteService service, MeasurementCallback callback) {
        this.callback = callback;

        // Only the service is null-checked at construction; the callback is stored unchecked.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.a.B().H(this.callback);
    }
}
