/*
 * Holds one static, thread-safe, unbounded queue that any code can reach.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingQueueHolder {
    public static final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue<>();
}
