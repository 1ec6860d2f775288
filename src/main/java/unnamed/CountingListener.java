/*
 * Tick listener that adds every increment to an atomic running total, so concurrent increments are
 * not lost; the total wraps on long overflow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CountingListener
    implements TickListener {

    public final AtomicLong count = new AtomicLong();

    @Override
    public final void increment(final long increment) {

        this.count.getAndAdd(increment);
    }
}
