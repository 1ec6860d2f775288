/*
 * Client-side binder proxy for the callback interface named by the descriptor string;
 * notifyCompleted sends transaction code 2 with the data from obtainData.
 */
package unnamed;

import android.os.IBinder;

public final class UploadBatchesCallbackProxy extends BinderProxyBase implements ServiceCallbacks {
    public UploadBatchesCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
    }

    @Override // unnamed.ServiceCallbacks
    public final void notifyCompleted() {
        transact(2, obtainData());
    }
}
