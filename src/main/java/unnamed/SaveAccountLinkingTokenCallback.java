/*
 * Completes a Play services task with the outcome of saving an account linking token. On success
 * it receives the result; otherwise it receives an ApiException built from the status. The
 * TaskCompletionSource passed in is the only state kept.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class SaveAccountLinkingTokenCallback extends SaveAccountLinkingTokenCallbackBase {
    public final TaskCompletionSource taskCompletionSource;

    public SaveAccountLinkingTokenCallback(AccountLinkingClient client, TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
        // The client is only checked for null and is not stored.
        Objects.requireNonNull(client);
    }

    @Override
    public final void onSaveAccountLinkingTokenResult(Status status, SaveAccountLinkingTokenResult saveAccountLinkingTokenResult) {
        // A TaskCompletionSource completes once, so a second callback on the same instance would
        // throw from setResult or setException.
        if (status.isSuccess()) {
            this.taskCompletionSource.setResult(saveAccountLinkingTokenResult);
        } else {
            this.taskCompletionSource.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
