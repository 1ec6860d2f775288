/*
 * Continuation that replaces the incoming task with a cancelled one once the source's token
 * reports that cancellation was requested; otherwise it passes the task through unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CancellationContinuation implements Continuation {
    public final CancellationSource source;

    public CancellationContinuation(CancellationSource cancellationSource) {
        this.source = cancellationSource;
    }

    @Override
    public final Object then(Task task) {
        com.google.common.collect.k defaults = Defaults.EMPTY;
        // The token is read when then runs, not when the continuation is built.
        if (this.source.getTokenSource().getToken().isCancellationRequested()) {
            return Tasks.forCanceled();
        }
        return task;
    }
}
