/*
 * Single-method callback that takes a primitive long, so no Long boxing.
 */
package unnamed;

public interface LongConsumer {
    void accept(long j);
}
