/*
 * Continuation that copies a finished task's outcome into a TaskCompletionSource: a successful
 * result is cast to Location and set as the result, otherwise the task's exception is set. It
 * always returns null.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class LocationTaskContinuation2 implements Continuation {
    public final TaskCompletionSource taskSource;

    public LocationTaskContinuation2(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        Api.ClientKey clientKey = GoogleApiVersion.CLIENT_KEY;
        boolean isSuccessful = task.isSuccessful();
        TaskCompletionSource taskCompletionSource2 = taskCompletionSource;
        if (isSuccessful) {
            // trySetResult and trySetException leave an already completed source unchanged instead
            // of throwing.
            taskCompletionSource2.trySetResult((Location) task.getResult());
            return null;
        }
        Exception exception = task.getException();
        // A failed task without an exception throws NullPointerException here, leaving the source
        // unset.
        Objects.requireNonNull(exception);
        taskCompletionSource2.trySetException(exception);
        return null;
    }
}
