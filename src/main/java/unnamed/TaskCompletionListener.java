/*
 * Completion callback that forwards a failed Task's exception into a TaskCompletionSource;
 * successful tasks leave the source untouched.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskCompletionListener implements OnCompleteListener {
    public final TaskCompletionSource completionSource;

    public TaskCompletionListener(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task task) {
        int version = FusedLocationService.version;
        if (!task.isSuccessful()) {
            TaskCompletionSource taskCompletionSource = this.completionSource;
            Exception exception = task.getException();
            // A failed task with no exception throws NullPointerException here instead of
            // completing the source with null.
            Objects.requireNonNull(exception);
            // trySetException returns false rather than throwing if the source is already
            // complete.
            taskCompletionSource.trySetException(exception);
        }
    }
}
