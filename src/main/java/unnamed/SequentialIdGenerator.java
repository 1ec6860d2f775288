/*
 * Hands out ids counting up from baseId. Each call atomically takes the next counter value, so
 * base 100 yields 100, 101, 102, even across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequentialIdGenerator {

    public final int baseId;
    public AtomicInteger counter;

    public SequentialIdGenerator(int baseId) {
        this.baseId = baseId;
        this.counter = new AtomicInteger(0);
    }

    public final int nextId() {
        return baseId + counter.getAndIncrement();
    }
}
