/*
 * Google Play services remote call that, when accepted, wraps the TaskCompletionSource in a
 * TaskCallbackStub and asks the client's FeatureService to request a feature for the stored token.
 */
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenRemoteCall implements RemoteCall {
    public final String token;

    public TokenRemoteCall(String token) {
        this.token = token;
    }

    @Override
    public final void accept(Object api, Object callback) throws DeadObjectException {
        // The callback and the api arrive untyped; these casts throw ClassCastException on other
        // types.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) callback;
        BaseGmsClient baseGmsClient = (FeatureClient) api;
        int flag = WearableDataClient.FLAG_NONE;
        TaskCallbackStub taskCallbackStub = new TaskCallbackStub(taskCompletionSource, null);

        ((FeatureService) baseGmsClient.getService()).requestFeature(taskCallbackStub, this.token);
    }
}
