/*
 * Sends a request to the proxy service and delivers the outcome through a StringResultCallback
 * bound to this call.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ScanRequestCall extends BaseApiCall {
	
    public ScanRequestCall(TaskContext taskContext, GoogleApiClient client) {
        super(client);
    }
    
    @Override
    public final void execute(Context context, ProxyServiceClient service) throws RemoteException {
        service.request(new StringResultCallback(this));
    }
}
