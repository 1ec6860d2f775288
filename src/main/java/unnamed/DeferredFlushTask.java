/*
 * Runnable that, when run, flushes its FlushTarget only if the target reports something pending.
 */
package unnamed;

import java.util.Objects;

public final class DeferredFlushTask implements Runnable {
    public final FlushTarget target;

    public DeferredFlushTask(FlushTarget target, byte[] extra) {
        this.target =  Objects.requireNonNull(target);
    }

    @Override
    public final void run() {
        FlushTarget target = this.target;
        // A null pending value means there is nothing to flush, so flush is skipped.
        if (target.getPending() != null) {
            target.flush();
        }
    }
}
