/*
 * Bridges a status callback to a Task: a successful Status completes the task with a null result,
 * and any other Status becomes an ApiException that is set as the task's failure.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback2 extends IStatusCallback.Stub {
  public final TaskCompletionSource taskSource;

  public StatusResultCallback2(ServiceAdapter ServiceAdapter, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onResult(Status status) {
    if (status.isSuccess()) {
      taskSource.setResult(null);
    } else {
      taskSource.setException(ApiExceptionUtil.fromStatus(status));
    }
  }
}
