/*
 * Counter over an AtomicInteger, so concurrent increments and decrements never lose updates;
 * incrementAndGet and decrementAndGet return the value after the change, and currentCount reads
 * without changing it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReferenceCounter {
  public final AtomicInteger count;

  public final int decrementAndGet() {
    return this.count.decrementAndGet();
  }

  public final int currentCount() {
    return this.count.get();
  }

  public final int incrementAndGet() {
    return this.count.incrementAndGet();
  }

  public ReferenceCounter(int initialCount) {
    super();
    AtomicInteger atomicInteger = new AtomicInteger(initialCount);
    this.count = atomicInteger;
  }
}
