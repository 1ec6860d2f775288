/*
 * Forwards a finished Task into a TaskCompletionSource and hands back the source's task, so code
 * waiting on the source sees the same outcome.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Continuation that copies the result (or absence thereof) of a task to a {@link
 * TaskCompletionSource}.
 */
public final class TaskCompletionForwarder<TResult> implements Continuation<TResult, Task<TResult>> {
    public final TaskCompletionSource<TResult> completionSource;

    public TaskCompletionForwarder(
            TaskHolder taskHolder, TaskCompletionSource<TResult> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final Task<TResult> then(Task<TResult> task) {
        TaskCompletionSource<TResult> source = completionSource;
        Exception exception = task.getException();

        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (!task.isCanceled() && exception != null) {
            source.setException(exception);
        }

        return source.getTask();
    }
}
