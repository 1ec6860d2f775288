/*
 * Keeps a running long total that several threads can add to at once; add returns the total as it
 * stands right after that increment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A thread-safe running total.
 */
public final class AtomicCounter {
    public final AtomicLong counter = new AtomicLong();

    public final long add(long increment) {
        return counter.addAndGet(increment);
    }
}
