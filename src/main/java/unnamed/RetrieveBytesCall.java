/*
 * Remote call that forwards a block store retrieve-bytes request to the service proxy. accept
 * receives the client and a task completion source, wraps the source together with the listener in
 * a result callback, and passes that callback with the stored request to retrieveBytes.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RetrieveBytesCall implements RemoteCall {
    public final BlockstoreApiClient listener;
    public final RetrieveBytesRequest request;

    public RetrieveBytesCall(BlockstoreApiClient listener, RetrieveBytesRequest request) {
        this.listener = listener;
        this.request = request;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        // The casts assume the Play services runtime passes the client first and the completion
        // source second.
        BlockstoreGmsClient client = (BlockstoreGmsClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        RetrieveBytesResultCallback callback = new RetrieveBytesResultCallback(this.listener, taskCompletionSource);
        ((BlockstoreServiceProxy) client.getService()).retrieveBytes(callback, this.request);
    }
}
