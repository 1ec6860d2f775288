/*
 * Runnable that reads a boolean config value for the context owner's app id and stores it in a
 * shared AtomicReference. It then notifies a thread waiting on that same reference.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceSetterRunnable implements Runnable {
    public final AtomicReference result;
    public final ConnectionContext context;

    public ReferenceSetterRunnable(ConnectionContext connectionContext, AtomicReference atomicReference) {
        this.result = atomicReference;
        // A null context fails here, at construction, not later in run. The reference itself is
        // not checked.
        Objects.requireNonNull(connectionContext);
        this.context = connectionContext;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.result;
        // notify must be called while holding the reference's monitor, and a waiter has to wait on
        // this same object to be woken.
        synchronized (atomicReference) {
            try {
                ConnectionContext connectionContext = this.context;
                // If the lookup throws, the reference keeps its earlier value, but the finally
                // block still notifies so the waiter does not stay blocked.
                atomicReference.set(connectionContext.owner.getConfig().getBoolean(connectionContext.owner.getIdentity().getAppId(), ConfigFlagsRegistry.TARGET_FLAG));
            } finally {
                // Wakes the thread waiting on the reference.
                this.result.notify();
            }
        }
    }
}
