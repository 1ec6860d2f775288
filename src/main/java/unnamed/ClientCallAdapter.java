/*
 * Bridges a remote call to the service: when run with a connected client and a task source, it
 * wraps the stored callback and the source in a CallbackStub and sends a status query through the
 * client's service proxy.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ClientCallAdapter implements RemoteCall {
    public final StatusCallback callback;

    public ClientCallAdapter(StatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws RemoteException {
        BaseGmsClient client = (ServiceClient) clientObject;
        TaskCompletionSource source = (TaskCompletionSource) sourceObject;
        CallbackStub stub = new CallbackStub(this.callback, source);
        ((BlockstoreServiceProxy) client.getService()).queryStatus(stub);
    }
}
