/*
 * Runnable that sends default event parameters to a measurement service when it runs. It asks the
 * host for the service and logs an error and stops if there is none. If DEFAULT_PARAMS_FLAG is on,
 * it hands the event info to the host's sendDefaultParams, using null instead when skipEventInfo
 * is set, together with the app metadata. Otherwise it calls setDefaultEventParameters on the
 * service with the bundle and then calls afterServiceCall on the host.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

public final class DefaultParamsSender implements Runnable {
    public final zzr appMetadata;
    public final boolean skipEventInfo;
    public final zzbf eventInfo;
    public final Bundle defaultParams;
    public final MeasurementServiceClient measurementHost;

    /**
     * measurementHost is checked for null only after the other fields are assigned; a null host
     * makes requireNonNull throw NullPointerException. The other arguments are stored unchecked.
     */
    public DefaultParamsSender(MeasurementServiceClient measurementHost, boolean flag, zzr appMetadata, boolean skipEventInfo, zzbf eventInfo, Bundle defaultParams) {
        this.appMetadata = appMetadata;
        this.skipEventInfo = skipEventInfo;
        this.eventInfo = eventInfo;
        this.defaultParams = defaultParams;
        Objects.requireNonNull(measurementHost);
        this.measurementHost = measurementHost;
    }

    @Override
    public final void run() {
        MeasurementInterface service = measurementHost.getService();
        MeasurementRuntime app = measurementHost.runtime;
        if (service == null) {
            app.getLogger().error().log("Failed to send default event parameters to service");
            return;
        }
        boolean flag = app.getConfig().getBoolean(null, ConfigFlagsRegistry.DEFAULT_PARAMS_FLAG);
        if (flag) {
            zzbf actualEventInfo = skipEventInfo ? null : eventInfo;
            // checkNotNull throws if appMetadata is null, before the host is called.
            Preconditions.checkNotNull(appMetadata);
            measurementHost.sendDefaultParams(service, actualEventInfo, appMetadata);
            return;
        }
        try {
            Preconditions.checkNotNull(appMetadata);
            service.setDefaultEventParameters(defaultParams, appMetadata);
            // afterServiceCall runs only when setDefaultEventParameters returns normally. A
            // RemoteException skips it and is logged instead, and any other exception propagates
            // out of run.
            measurementHost.afterServiceCall();
        } catch (RemoteException e) {
            measurementHost.runtime.getLogger().error().log("Failed to send default event parameters to service", e);
        }
    }
}
