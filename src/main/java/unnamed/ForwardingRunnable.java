/*
 * Adapts a TaskHolder to Runnable: each run executes whatever task the holder's pendingTask field
 * refers to at that moment.
 */
package unnamed;

import java.util.Objects;

public final class ForwardingRunnable implements Runnable {
    public final TaskHolder target;

    public ForwardingRunnable(TaskHolder target) {
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.pendingTask.execute();
    }
}
