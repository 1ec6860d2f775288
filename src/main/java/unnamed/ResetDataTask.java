/*
 * A Runnable that asks the connected measurement service to reset data for the stored request. It
 * logs a warning when there is no service or the remote call fails.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;

public final class ResetDataTask implements Runnable {
    public final zzr request;
    public final ServiceHelper serviceHelper;

    public ResetDataTask(ServiceHelper serviceHelper, zzr request) {
        this.request = request;
        Objects.requireNonNull(serviceHelper);
        this.serviceHelper = serviceHelper;
    }

    @Override
    public final void run() {
        MeasurementInterface service = serviceHelper.getService();
        // Without a service, only a warning is logged and release is not called.
        if (service == null) {
            serviceHelper.host.getLogger().getWarning().log("Failed to reset data on the service: not connected to service");
        } else {
            try {
                service.resetData(Preconditions.checkNotNull(request));
            } catch (RemoteException e) {
                serviceHelper.host.getLogger().getWarning().log("Failed to reset data on the service: remote exception", e);
            }
            // Runs after both a successful call and a caught RemoteException.
            serviceHelper.release();
        }

    }
}
