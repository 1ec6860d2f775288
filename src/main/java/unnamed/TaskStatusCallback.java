/*
 * Completes a Boolean TaskCompletionSource from callbacks. Both callbacks go through
 * TaskUtil.setResultOrApiException, which sets the flag as the result on a successful Status and
 * fails the task with an ApiException otherwise.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends yx90 {
    public final TaskCompletionSource<Boolean> taskSource;

    public TaskStatusCallback(TaskCompletionSource<Boolean> taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void Y3(Status status, boolean z, Bundle bundle) {
        TaskUtil.setResultOrApiException(status, Boolean.valueOf(z), this.taskSource);
    }

    @Override
    public final void u4(int i, boolean z, Bundle bundle) {
        // This path gets only a status code and wraps it in a Status first; neither path reads the
        // Bundle.
        TaskUtil.setResultOrApiException(new Status(i), Boolean.valueOf(z), this.taskSource);
    }
}
