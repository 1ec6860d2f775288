/*
 * Binder callback that completes a pending integrity-token task from the result Bundle. It fails
 * the task with the converted ApiException when the bundle carries an error, or with a -100
 * service exception when the token is missing. Otherwise it sets a response holding the token and
 * a handle built from the request's session id.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.IntegrityServiceException;

public final class IntegrityTokenCallback extends IntegrityServiceCallbackStub {
    public final PlayLogger logger = new PlayLogger("OnRequestIntegrityTokenCallback");
    public final IntegrityManagerImpl owner;
    public final TaskCompletionSource taskSource;

    public IntegrityTokenCallback(IntegrityManagerImpl integrityManager, TaskCompletionSource taskCompletionSource) {
        super();
        this.owner = integrityManager;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onRequestIntegrityToken(Bundle bundle) {
        // The task is removed first, so it leaves the owner's pending set on every path, including
        // failures.
        this.owner.pendingTasks.remove(this.taskSource);
        this.logger.logInfo("onRequestIntegrityToken");
        ApiException exception = IntegrityManagerImpl.getErrorConverter(this.owner).toApiException(bundle);
        if (exception != null) {
            // The trySet calls leave an already completed task unchanged instead of throwing.
            this.taskSource.trySetException(exception);
            return;
        }
        String string = bundle.getString("token");
        if (string == null) {
            this.taskSource.trySetException(new IntegrityServiceException(-100, null));
            return;
        }
        // The handle keeps this callback, the owner's request manager and the session id under
        // request.token.sid; Bundle.getLong returns 0 when that key is absent.
        IntegrityTokenHandle handle = new IntegrityTokenHandle(this, IntegrityManagerImpl.getRequestManager(this.owner), bundle.getLong("request.token.sid"));
        TaskCompletionSource taskCompletionSource = this.taskSource;
        TokenResponseBuilder builder = new IntegrityTokenResponseBuilder();
        builder.setToken(string);
        builder.setHandle(handle);
        taskCompletionSource.trySetResult(builder.build());
    }
}
