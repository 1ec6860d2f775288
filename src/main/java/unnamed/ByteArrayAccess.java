/*
 * Reads ints and longs out of byte arrays. The long reader is chosen once at class load: an
 * Unsafe-based reader matching the native byte order on amd64, and the plain Java reader elsewhere
 * or when the check throws.
 */
package unnamed;

import java.nio.ByteOrder;

public abstract class ByteArrayAccess {
    public static final LongReader READER;

    static {
        LongReader reader = JavaLongReader.INSTANCE;
        try {
            if ("amd64".equals(System.getProperty("os.arch"))) {
                reader = ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN) ? UnsafeLongReader.UNSAFE_LITTLE_ENDIAN : UnsafeLongReader.UNSAFE_BIG_ENDIAN;
            }
        } catch (Throwable unused) {
        }
        READER = reader;
    }

    // Reads four bytes at offset as a little-endian int.
    public static int loadInt(byte[] bytes, int offset) {
        // Each byte is masked with 255 so a negative byte does not sign-extend; bytes 01 02 03 04
        // give 0x04030201.
        return (bytes[offset + 3] & 255) << 24 | (bytes[offset] & 255) | (bytes[offset + 1] & 255) << 8 | (bytes[offset + 2] & 255) << 16;
    }

    public static long loadLong(byte[] bytes, int offset) {
        return READER.getLong(bytes, offset);
    }
}
