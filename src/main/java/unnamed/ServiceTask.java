/*
 * Runnable that, when run, reads a ServiceComponent and a boolean from the service's field a and
 * dispatches the stored callback with that boolean. The service must be non-null at construction,
 * while the callback is stored without a check. Both reads happen at run time, not at
 * construction.
 */
package unnamed;

import co.welnonia.android.ServiceComponent;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class ServiceTask implements Runnable {
    public final PlaybackCallback callback;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, PlaybackCallback playbackCallback) {
        this.callback = playbackCallback;
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        AppMeasurementDynamiteService service = this.service;
        ServiceComponent component = service.a.C();
        boolean flag = service.a.b();
        component.dispatch(this.callback, flag);
    }
}
