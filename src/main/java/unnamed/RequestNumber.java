/*
 * Wraps one long value with equality by value. The static _impl helpers work on the raw long, so
 * callers can compare, hash or print a value without creating an object; the instance methods pass
 * the stored value to them.
 */
package unnamed;

public final class RequestNumber {
    public final long value;

    public RequestNumber(long value) {
        this.value = value;
    }

    public static final RequestNumber box_impl(long j) {
        return new RequestNumber(j);
    }

    public static long constructor_impl(long value) {
        return value;
    }

    /**
     * Equal only to another RequestNumber with the same long; a plain Long holding the same number
     * is not equal.
     */
    public static boolean equals_impl(long j, Object obj) {
        return (obj instanceof RequestNumber) && j == ((RequestNumber) obj).getValue();
    }

    public static int hashCode_impl(long j) {
        return Long.hashCode(j);
    }

    /**
     * For value 42 this gives "RequestNumber(value=42)".
     */
    public static String toString_impl(long j) {
        return "RequestNumber(value=" + j + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }
}
