/*
 * Binder status callback that completes a TaskCompletionSource. onResult hands the Status to
 * TaskUtil.setResultOrApiException, which sets a result for a successful status and an
 * ApiException otherwise.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback2 extends IStatusCallback.Stub {
    public final TaskCompletionSource taskSource;

    @Override // com.google.android.gms.common.api.internal.IStatusCallback
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.taskSource);
    }

    public TaskStatusCallback2(ApiClient client, TaskCompletionSource source) {
        this.taskSource = source;
    }
}
