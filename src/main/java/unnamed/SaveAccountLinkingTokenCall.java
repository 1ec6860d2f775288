/*
 * Play services RemoteCall that sends a save-account-linking-token request to the remote service.
 * accept receives the bound client and the TaskCompletionSource, which a
 * SaveAccountLinkingTokenCallback wraps together with the stored callback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SaveAccountLinkingTokenCall implements RemoteCall {
    public final AccountLinkingCallback callback;
    public final SaveAccountLinkingTokenRequest request;

    public SaveAccountLinkingTokenCall(AccountLinkingCallback accountLinkingCallback, SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest) {
        this.callback = accountLinkingCallback;
        this.request = saveAccountLinkingTokenRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        AccountLinkingCallback accountLinkingCallback = this.callback;
        // The first argument must be the AccountLinkingClient; its getService() is cast to
        // AccountLinkingService for the binder call, which may throw RemoteException.
        BaseGmsClient baseGmsClient = (AccountLinkingClient) obj;
        ((AccountLinkingService) baseGmsClient.getService()).saveAccountLinkingToken(new SaveAccountLinkingTokenCallback(accountLinkingCallback, (TaskCompletionSource) obj2), Preconditions.checkNotNull(this.request), ComplianceMetadata.createApiMetadata(baseGmsClient.getContext()));
    }
}
