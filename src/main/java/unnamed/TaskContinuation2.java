/*
 * Stateless singleton Task continuation. Its then method reads GoogleApiVersion.CLIENT_KEY into a
 * local and returns null for every task, without inspecting the task.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskContinuation2 implements Continuation {
    public static final TaskContinuation2 INSTANCE;

    private TaskContinuation2() {
    }

    @Override
    public final Object then(final Task task) {
        final Api.ClientKey clientKey = GoogleApiVersion.CLIENT_KEY;
        return null;
    }
    static {
        INSTANCE = new TaskContinuation2();
    }

}
