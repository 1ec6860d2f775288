/*
 * Holds one process-wide concurrent queue in a static field, with no element type.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class SharedQueueHolder {
    public static final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue();
}
