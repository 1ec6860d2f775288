/*
 * Remote call that sends a ProxyRequest through a Google Play services client and completes a task
 * with the result.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProxyRequestCall implements RemoteCall {
    public final AuthProxyClient client;
    public final ProxyRequest request;

    public ProxyRequestCall(AuthProxyClient client, ProxyRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void accept(Object arg1, Object arg2) throws RemoteException {
        AuthProxyClient proxyClient = this.client;
        ProxyRequest proxyRequest = this.request;
        // Expects the client and a TaskCompletionSource; other types throw ClassCastException.
        BaseGmsClient gmsClient = (ProxyGmsClient) arg1;
        TaskCompletionSource taskSource = (TaskCompletionSource) arg2;
        // The callback holds the task source, so the service's reply can complete the caller's
        // task.
        ProxyResultCallback callback = new ProxyResultCallback(proxyClient, taskSource);
        ((ProxyServiceClient) gmsClient.getService()).performProxyRequest(callback, proxyRequest);
    }
}
