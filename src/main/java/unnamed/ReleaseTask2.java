/*
 * Runnable that asks its owner for a target and releases it when run; the owner is null-checked at
 * construction.
 */
package unnamed;

import java.util.Objects;

public final class ReleaseTask2 implements Runnable {
    public final TaskOwner owner;

    public ReleaseTask2(TaskOwner owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The target is fetched when the task runs, not at construction, so whatever the owner
        // holds at that moment is released.
        this.owner.getTarget().release();
    }
}
