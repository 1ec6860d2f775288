/*
 * Performs a remote token request. accept takes the connected client and a task completion source,
 * wraps the source in a callback stub, and calls getToken on the client's service with the stored
 * account name and scopes.
 */
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetTokenCall implements RemoteCall {
    public final String accountName;
    public final String[] scopes;

    /**
     * Only the string and the array are kept; the int and the byte array are ignored.
     */
    public GetTokenCall(String str, int i, String[] strArr, byte[] bArr) {
        this.accountName = str;
        this.scopes = strArr;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws DeadObjectException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        BaseGmsClient baseGmsClient = (FeatureClient) obj;
        int flags = CommonConstants.FLAG_NONE;
        TaskCallbackStub callback = new TaskCallbackStub(taskCompletionSource, null);
        FeatureService featureService = (FeatureService) baseGmsClient.getService();
        featureService.getToken(callback, this.accountName, 0, this.scopes, null);
    }
}
