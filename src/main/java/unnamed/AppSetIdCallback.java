/*
 * Completes a task from an App Set ID result: a result becomes an AppSetInfo from its zzb and zza
 * values, and TaskUtil sets it or fails the task based on the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallback extends AppSetIdCallbackStub {
    public final TaskCompletionSource taskSource;

    public AppSetIdCallback(AppSetIdClient client, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status, com.google.android.gms.appset.zzc result) {
        // A null result hands null as the value.
        TaskUtil.setResultOrApiException(status, result != null ? new AppSetInfo(result.zzb(), result.zza()) : null, this.taskSource);
    }
}
