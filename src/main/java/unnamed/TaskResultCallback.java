/*
 * Completes a TaskCompletionSource from a result status and a byte payload, parsed as
 * RecordMessage2 on success.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskResultCallback extends BaseResultCallback {
    public final TaskCompletionSource completionSource;

    public TaskResultCallback(WearableDataClient taskClientHelper, TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
        Objects.requireNonNull(taskClientHelper);
    }

    @Override
    public final void onResult(Status status, byte[] bytes) {
        if (status.isSuccess()) {
            RecordMessage2 data;
            try {
                data = RecordMessage2.parseFrom(bytes, ExtensionRegistry2.getInstance());
            } catch (zzaeh e) {
                this.completionSource.setException(e);
                return;
            }
            TaskUtil.setResultOrApiException(status, data, this.completionSource);
            return;
        }
        // A failed status passes a null result, and TaskUtil.setResultOrApiException fails the
        // task with an ApiException for that status.
        TaskUtil.setResultOrApiException(status, null, this.completionSource);
    }
}
