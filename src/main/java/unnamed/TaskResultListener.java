/*
 * Completion listener that passes a finished Task's outcome to a ResultHolder as a Status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskResultListener implements OnCompleteListener {
    public final BaseImplementation.ResultHolder resultHolder;

    public TaskResultListener(BaseImplementation.ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onComplete(Task task) {
        Status status;
        BaseImplementation.ResultHolder resultHolder = this.resultHolder;
        // Success is sent through setResult; cancellation and failure both go through
        // setFailedResult.
        if (task.isSuccessful()) {
            resultHolder.setResult(Status.RESULT_SUCCESS);
        } else if (task.isCanceled()) {
            resultHolder.setFailedResult(Status.RESULT_CANCELED);
        } else {
            Exception exception = task.getException();
            // An ApiException passes on its own Status, while any other exception, or none,
            // becomes RESULT_INTERNAL_ERROR.
            if (exception instanceof ApiException) {
                status = ((ApiException) exception).getStatus();
            } else {
                status = Status.RESULT_INTERNAL_ERROR;
            }
            resultHolder.setFailedResult(status);
        }
    }
}
