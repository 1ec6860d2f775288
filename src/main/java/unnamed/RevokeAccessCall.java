/*
 * Holds one revoke-access request and, when the call runs, sends it to the authorization service
 * together with a completion callback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RevokeAccessCall implements RemoteCall {
    public final AuthorizationApiClient client;
    public final RevokeAccessRequest request;

    public RevokeAccessCall(AuthorizationApiClient apiClient, RevokeAccessRequest revokeAccessRequest) {
        this.client = apiClient;
        this.request = revokeAccessRequest;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        AuthorizationApiClient apiClient = this.client;
        AuthorizationGmsClient gmsClient = (AuthorizationGmsClient) obj;
        CallbackToFutureAdapter callbackToFutureAdapter = new CallbackToFutureAdapter(apiClient, (TaskCompletionSource) obj2);
        ((AuthorizationServiceProxy) gmsClient.getService()).revokeAccess(callbackToFutureAdapter, Preconditions.checkNotNull(this.request), ComplianceMetadata.createApiMetadata(gmsClient.getContext()));
    }
}
