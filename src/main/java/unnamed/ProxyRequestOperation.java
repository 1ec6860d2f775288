/*
 * Client task that, when executed, sends its ProxyRequest through the proxy service client, and a
 * ProxyResponseCallback bound to this task gets the response.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ProxyRequestOperation extends AbstractClientTask {
    public final ProxyRequest request;

    public ProxyRequestOperation(ProxyApiImpl proxyApi, GoogleApiClient googleApiClient, ProxyRequest proxyRequest) {
        super(googleApiClient);
        request = proxyRequest;
    }

    @Override
    public final void doExecute(Context context, ProxyServiceClient client) throws RemoteException {
        // The client call can throw RemoteException, which doExecute passes on.
        client.performProxyRequest(new ProxyResponseCallback(this), request);
    }
}
