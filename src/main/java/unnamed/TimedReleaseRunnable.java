/*
 * Runnable that, when run, asks its target to release at the acquire time captured at
 * construction.
 */
package unnamed;

import java.util.Objects;

public final class TimedReleaseRunnable implements Runnable {
    public final long acquireTime;
    public final ReleaseTarget target;

    public TimedReleaseRunnable(ReleaseTarget target, long acquireTime) {
        this.acquireTime = acquireTime;
        // A null target fails here at construction rather than later in run().
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.releaseAt(this.acquireTime);
    }
}
