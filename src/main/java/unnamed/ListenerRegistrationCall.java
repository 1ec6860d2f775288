/*
 * Google Play services remote call that, when run against a fused location client, removes the
 * listener identified by its holder's key. It passes along the task completion source so the
 * removal result can be delivered.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerRegistrationCall implements RemoteCall {
    public final ListenerHolder listenerHolder;

    public ListenerRegistrationCall(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void accept(Object client, Object callback) throws RemoteException {
        TaskCompletionSource callbackTaskCompletionSource = (TaskCompletionSource) callback;
        FusedLocationService service = (FusedLocationService) client;
        Api.ClientKey clientKey = GoogleApiVersion.CLIENT_KEY;
        ListenerHolder.ListenerKey listenerKey = this.listenerHolder.getListenerKey();
        // When the holder returns no key, nothing is removed, and this method never touches the
        // completion source.
        if (listenerKey != null) {
            service.removeListener(listenerKey, callbackTaskCompletionSource);
        }
    }
}
