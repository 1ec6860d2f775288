/*
 * Task continuation that parses the string from the result's I() as a Uri, wraps it with
 * FetchResponse.fromUri and returns a task already completed with it.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class UriResultContinuation implements SuccessContinuation {

    public static final UriResultContinuation INSTANCE = new UriResultContinuation();

    private UriResultContinuation() {
    }

    @Override
    public final Task then(Object obj) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        taskCompletionSource.setResult(FetchResponse.fromUri(Uri.parse(((bg70) obj).I())));
        return taskCompletionSource.getTask();
    }
}
