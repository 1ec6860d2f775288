/*
 * Binder callback that completes a TaskCompletionSource from a Play services Status.
 * TaskUtil.setResultOrApiException sets the stored result when the status succeeds, and otherwise
 * fails the task with an ApiException built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusTaskCallback extends IStatusCallback.Stub {
    public final Object result;
    public final TaskCompletionSource taskSource;

    public StatusTaskCallback(Object result, TaskCompletionSource taskSource) {
        this.result = result;
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.result, this.taskSource);
    }
}
