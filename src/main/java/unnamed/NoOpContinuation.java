/*
 * Stateless Play services Continuation that never reads the task and always yields null, so one
 * shared INSTANCE suffices.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class NoOpContinuation implements Continuation {

    public static final NoOpContinuation INSTANCE = new NoOpContinuation();

    private NoOpContinuation() {
    }

    @Override
    public final Object then(Task task) {
        return null;
    }
}
