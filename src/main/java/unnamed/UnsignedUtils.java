/*
 * Helpers for converting between unsigned byte values and Java's signed types.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class UnsignedUtils {
    private UnsignedUtils() {
    }

    public static byte checkedToByte(long value) {
        // value >> 8 == 0 accepts only 0 through 255, so 256 or -1 throw IllegalArgumentException;
        // 200 passes and is stored as byte -56.
        Preconditions.checkArgument(value >> 8 == 0, "out of range: %s", value);
        return (byte) ((int) value);
    }

    public static int toUnsignedInt(byte b) {
        return Byte.toUnsignedInt(b);
    }
}
