/*
 * Runnable bound to one owner and one index; each run asks the owner's current task runner to run
 * the task at that index.
 */
package unnamed;

import java.util.Objects;

public final class IndexedTaskRunnable implements Runnable {
    public final int index;
    public final IndexedTaskSource target;

    public IndexedTaskRunnable(IndexedTaskSource owner, int i) {
        this.index = i;
        Objects.requireNonNull(owner);
        this.target = owner;
    }

    @Override
    public final void run() {
        this.target.getTaskRunner().runTask(this.index);
    }
}
