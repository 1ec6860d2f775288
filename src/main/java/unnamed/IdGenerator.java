/*
 * Hands out SequentialIdGenerator instances. Each call takes the next counter value n and starts
 * at 0x10000000 + n*4096, so n=2 gives 0x10002000.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {

    public static AtomicInteger counter = new AtomicInteger(0);
    public static final IdGenerator INSTANCE = new IdGenerator();

    private IdGenerator() {
    }

    public final SequentialIdGenerator nextId() {
        int count = counter.getAndIncrement();
        return new SequentialIdGenerator(0x10000000 + count * 4096);
    }
}
