/*
 * Holds public mutable fields: two lists, a worker thread, a start time, counters, a finished flag
 * and a one-shot latch.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class AbstractLatchTask implements Subscription {
    public final List listeners = new ListImpl();
    public final List pending = new ListImpl();

    public Thread worker;
    public long startTimeNanos;
    public int attempts;
    public boolean finished;
    /**
     * The count is one, so a single countDown releases every thread waiting on this latch.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public int retryCount;
}
