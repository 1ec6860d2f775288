/*
 * Objects are handed out from the front of the deque, and released ones go back to the front, so
 * the most recently released object is reused first. The factory is called with the pool itself.
 * When counters are enabled, an AtomicLong follows how many objects are out.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

/**
 * A simple object pool that pre-allocates {@code limit} objects from the factory and keeps at most
 * {@code limit} released objects for reuse. Excess objects will be discarded.
 */
public final class ObjectPool {
    public final int limit;
    public final boolean enableCounters;
    public final Function1 factory;
    /**
     * Stays null when counters are disabled; acquire adds one and release subtracts one.
     */
    public AtomicLong outstandingCount;
    public final ArrayDeque pool;

    public ObjectPool(int limit, boolean enableCounters, Function1 factory) {
        this.limit = limit;
        this.enableCounters = enableCounters;
        this.factory = factory;
        if (enableCounters) {
            outstandingCount = new AtomicLong(0L);
        }
        pool = new ArrayDeque<>(limit);
        // The pool is filled up front; the factory already sees this instance with the pool field
        // set. A limit of 0 leaves it empty.
        for (int i = 0; i < limit; i++) {
            pool.addLast(this.factory.invoke(this));
        }
    }

    public final Object acquire() {
        Object obj = pool.removeFirstOrNull();
        if (obj == null) {
            // An empty pool falls back to the factory, so acquire is not bounded by limit.
            obj = factory.invoke(this);
        }
        // A null result from the factory is not counted.
        if (enableCounters && obj != null) {
            AtomicLong counter = outstandingCount;
            if (counter != null) {
                counter.incrementAndGet();
            }
        }
        return obj;
    }

    public final void release(Object obj) {
        if (enableCounters) {
            AtomicLong counter = outstandingCount;
            if (counter != null) {
                long value = counter.get();
                counter.compareAndSet(value, value - 1L);
            }
        }
        // When limit objects are already held, the released one is dropped; with limit 4 and 4
        // pooled, it is not kept.
        if (pool.size() < limit) {
            pool.addFirst(obj);
        }
    }
}
