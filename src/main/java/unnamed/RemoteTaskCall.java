/*
 * RemoteCall that, given a client and a TaskCompletionSource, asks the client's service to clear
 * data for the stored account name. It reports back through a TaskCallbackAdapter that wraps the
 * callback and the source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteTaskCall implements RemoteCall {
    public final AccountCallback callback;
    public final String accountName;

    public RemoteTaskCall(AccountCallback callback, String accountName) {
        this.callback = callback;
        this.accountName = accountName;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        AccountCallback callback = this.callback;
        String accountName = this.accountName;
        // The casts expect an AuthClient and a TaskCompletionSource. Other argument types throw
        // ClassCastException.
        BaseGmsClient client = (AuthClient) obj;
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        ((AuthServiceProxy) client.getService()).clearAccountData(new TaskCallbackAdapter(callback, source), accountName);
    }
}
