/*
 * Helpers treating an int's 32 bits as an unsigned value: widening, checked narrowing and unsigned
 * remainder.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class UnsignedInts {
    private UnsignedInts() {
    }

    public static int checkedCast(long value) {
        // Accepts only 0 to 4294967295; for example, 4294967296 fails the check.
        Preconditions.checkArgument((value >> 32) == 0L, "out of range: %s", value);
        return (int) value;
    }

    public static int remainder(int dividend, int divisor) {
        // Both operands widen to non-negative longs, so remainder(-1, 3) computes 4294967295 % 3 =
        // 0; a zero divisor throws ArithmeticException.
        return (int) (toLong(dividend) % toLong(divisor));
    }

    public static long toLong(int value) {
        return 4294967295L & ((long) value);
    }
}
