/*
 * Static helpers: of returns its long argument unchanged and areEqual compares two longs.
 */
package unnamed;

public abstract class LongValues2 {
    public static long of(long value) {
        return value;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }
}
