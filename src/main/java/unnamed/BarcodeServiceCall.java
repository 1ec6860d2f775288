/*
 * Remote call run against a connected client. It fetches the client's service interface and starts
 * a request, passing a ResultCallback2 built from the held ConsentSmsRetrieverClient and the task
 * completion source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BarcodeServiceCall implements RemoteCall {
    public final ConsentSmsRetrieverClient request;

    public BarcodeServiceCall(ConsentSmsRetrieverClient consentSmsRetrieverClient) {
        this.request = consentSmsRetrieverClient;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
        // The casts require a BarcodeClient and a TaskCompletionSource; any other argument type
        // fails with ClassCastException.
        BaseGmsClient client = (BarcodeClient) clientObject;
        TaskCompletionSource source = (TaskCompletionSource) sourceObject;
        ((BarcodeService) client.getService()).startRequest(new ResultCallback2(this.request, source));
    }
}
