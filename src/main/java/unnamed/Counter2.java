/*
 * Wraps an AtomicInteger so several threads can increment and read one count without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter2 {
    public final AtomicInteger count = new AtomicInteger();

    public final int getCount() {
        return this.count.get();
    }

    public final void increment() {
        this.count.incrementAndGet();
    }
}
