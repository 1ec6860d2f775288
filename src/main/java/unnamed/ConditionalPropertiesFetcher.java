/*
 * A Runnable that asks the measurement service for the conditional properties of an app ID and
 * origin, then hands them to a callback. Run gets the service interface and logs an error if none
 * is connected. Otherwise it converts the remote result to a list and notifies the client of the
 * call. The finally block sends the list to the callback on every path, and the list stays empty
 * when the service is missing or the remote call fails.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;
import java.util.Objects;

public final class ConditionalPropertiesFetcher implements Runnable {
    public final String appId;
    public final String origin;
    public final zzr service;
    public final PlaybackCallback callback;
    public final MeasurementServiceClient measurementService;

    public ConditionalPropertiesFetcher(MeasurementServiceClient measurementService, String str, String str2, zzr service, PlaybackCallback callback) {
        this.appId = str;
        this.origin = str2;
        this.service = service;
        this.callback = callback;
        // Only the client is null-checked here; the other arguments are stored as given.
        Objects.requireNonNull(measurementService);
        this.measurementService = measurementService;
    }

    @Override
    public final void run() {
        MeasurementServiceClient measurementService = this.measurementService;
        ArrayList conditionalProperties = new ArrayList<>();
        try {
            MeasurementInterface measurementService2 = measurementService.getService();
            if (measurementService2 == null) {
                MeasurementRuntime logger = measurementService.runtime;
                logger.getLogger().error().log("Failed to get conditional properties; not connected to service", this.appId, this.origin);
            } else {
                // A null service throws a NullPointerException, which the catch does not handle.
                // The finally block still sends the empty list before that exception propagates.
                Preconditions.checkNotNull(service);
                conditionalProperties = MeasurementUtils.toResultList(measurementService2.getConditionalProperties(this.appId, this.origin, this.service));
                measurementService.onServiceCall();
            }
        } catch (RemoteException e) {
            this.measurementService.runtime.getLogger().error().logWithCause("Failed to get conditional properties; remote exception", this.appId, this.origin, e);
        } finally {
            this.measurementService.runtime.getUtils().sendResult(this.callback, conditionalProperties);
        }
    }
}
