/*
 * Fetches the app instance id and stores it, but only when analytics storage consent is granted.
 * Without consent, it clears the id in both the app identity and the preferences. With consent, it
 * asks the measurement service, stores a non-null answer in both places and resets the host's id
 * state. A missing service or a RemoteException is logged as an error, and the callback is reached
 * through the event sink whether or not a fetch succeeded.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzr;

public final class AppInstanceIdTask implements Runnable {
    public final zzr appInfo;
    public final PlaybackCallback callback;
    public final MeasurementHost host;

    public AppInstanceIdTask(MeasurementHost measurementHost, zzr appInfo, PlaybackCallback playbackCallback) {
        this.appInfo = appInfo;
        this.callback = playbackCallback;
        this.host = measurementHost;
    }

    @Override
    public final void run() {
        // This stays null on every path except a service that answers with an id, so after denial,
        // failure or a null answer the callback receives null.
        String str = null;
        try {
            MeasurementHost measurementHost = this.host;
            MeasurementRuntime measurementService = measurementHost.runtime;
            if (!measurementService.preferences().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                measurementService.logger().info().log("Analytics storage consent denied; will not get app instance id");
                measurementHost.runtime.appIdentity().setAppInstanceId(null);
                measurementService.preferences().appInstanceId.set(null);
            } else {
                MeasurementInterface service = measurementHost.getService();
                if (service != null) {
                    zzr info = this.appInfo;
                    Preconditions.checkNotNull(info);
                    str = service.fetchAppInstanceId(info);
                    if (str != null) {
                        measurementHost.runtime.appIdentity().setAppInstanceId(str);
                        measurementService.preferences().appInstanceId.set(str);
                    }
                    // This runs after any service answer, even a null id, but not when the service
                    // is missing or the call throws.
                    measurementHost.resetAppInstanceId();
                } else {
                    measurementService.logger().error().log("Failed to get app instance id");
                }
            }
        } catch (RemoteException e) {
            this.host.runtime.logger().error().logWithValue("Failed to get app instance id", e);
        } finally {
            // the callback always receives the result, null when none was fetched
            this.host.runtime.eventSink().onResult(this.callback, str);
        }
    }
}
