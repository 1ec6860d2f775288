/*
 * Runnable that, holding resultRef's monitor, stores the settings value for the session key,
 * looked up with ConfigFlagsRegistry.DEFAULT_FLAG, into resultRef.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SynchronizedResultRunnable implements Runnable {
    public final AtomicReference resultRef;
    public final ConnectionContext source;

    public SynchronizedResultRunnable(ConnectionContext task, AtomicReference resultRef) {
        this.resultRef = resultRef;
        this.source = Objects.requireNonNull(task);
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.resultRef) {
            try {
                this.resultRef.set(this.source.context.getSettings().get(this.source.context.getSession().getKey(), ConfigFlagsRegistry.DEFAULT_FLAG));
            } finally {
                // In finally, so a waiter wakes even when the lookup throws; notify is legal here
                // only because the monitor is held, and it wakes one waiting thread.
                this.resultRef.notify();
            }
        }
    }
}
