/*
 * Runnable that, when run, calls b0() and then j0(params) on the object returned by the service's
 * W6(). It fetches that object afresh for each of the two calls. A null service fails at
 * construction through requireNonNull, not later when run.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

public final class ClearAndSubmitRunnable implements Runnable {
    public final zzr params;
    public final htc0 service;

    public ClearAndSubmitRunnable(htc0 measurementService, zzr params) {
        this.params = params;
        Objects.requireNonNull(measurementService);
        this.service = measurementService;
    }

    @Override
    public final void run() {
        htc0 measurementService = this.service;
        measurementService.W6().b0();
        measurementService.W6().j0(this.params);
    }
}
