/*
 * A Google Play services RemoteCall that sends a stored PendingIntent to the connected service and
 * ties the outcome to a task. accept builds a holder from the TaskCompletionSource and wraps it in
 * a StatusCallback. It then passes the intent and callback to K0 on the client's service.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResolutionRemoteCall implements RemoteCall {
    public final PendingIntent pendingIntent;

    public ResolutionRemoteCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
        // Both casts assume the framework passes a TaskCompletionSource and a jfb0 client; any
        // other type throws ClassCastException.
        TaskCompletionSource source = (TaskCompletionSource) sourceObject;
        BaseGmsClient client = (jfb0) clientObject;
        Api.ClientKey clientKey = yp50.a;
        vl50 resultHolder = new vl50(source);
        Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.");
        StatusCallback callback = new StatusCallback(resultHolder);
        ((skg0) client.getService()).K0(this.pendingIntent, callback);
    }
}
