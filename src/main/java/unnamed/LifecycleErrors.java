package unnamed;

import autodispose2.lifecycle.LifecycleEndedException;

/**
 * Errors of the lifecycle scopes: an event after which no scope can start.
 */
public final class LifecycleErrors {
    private LifecycleErrors() {
    }

    public static void reportEnded(Object lastEvent) {
        throw new LifecycleEndedException("Lifecycle has ended! Last event was " + lastEvent);
    }
}
