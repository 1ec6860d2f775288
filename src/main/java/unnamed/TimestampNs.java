/*
 * Wraps a long in an immutable box with value-based equality, hash code and string form. The
 * instance methods delegate to static helpers that take the raw long, so callers can work with
 * either the boxed or the unboxed value.
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    public static final TimestampNs box(long value) {
        return new TimestampNs(value);
    }

    public static long of(long value0) {
        return value0;
    }

    public static boolean equalsImpl(long value, Object other) {
        // Only another TimestampNs with the same long is equal; a Long holding the same number is
        // not.
        if (!(other instanceof TimestampNs)) {
            return false;
        }
        return value == ((TimestampNs) other).getValue();
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static String toStringImpl(long value) {
        // e.g. 42 gives "TimestampNs(value=42)".
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }
}
