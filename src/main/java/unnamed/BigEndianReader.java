package unnamed;

public class BigEndianReader {

    /**
     * Reads a double from the first eight bytes; byte order 1 is big endian, any other value little endian.
     */
    public static double readDouble(byte[] buffer, int byteOrder) {
        return Double.longBitsToDouble(readLong(buffer, byteOrder));
    }

    /**
     * Reads a long from the first eight bytes; byte order 1 is big endian, any other value little endian.
     */
    public static long readLong(byte[] buffer, int byteOrder) {
        // The buffer needs at least eight bytes, or indexing throws
        // ArrayIndexOutOfBoundsException; later bytes are ignored.
        long value;
        byte last;
        if (byteOrder == 1) {
            // Each byte is cast to long before shifting, because an int shift by 56 wraps modulo
            // 32. Masking with 0xff stops 0x80 from sign-extending to 0xFFFFFF80. Example: bytes
            // 00 00 00 00 00 00 01 2C give 300.
            value = (long) (buffer[0] & 0xff) << 56 | (long) (buffer[1] & 0xff) << 48 | (long) (buffer[2] & 0xff) << 40
                    | (long) (buffer[3] & 0xff) << 32 | (long) (buffer[4] & 0xff) << 24 | (long) (buffer[5] & 0xff) << 16
                    | (long) (buffer[6] & 0xff) << 8;
            last = buffer[7];
        } else {
            value = (long) (buffer[7] & 0xff) << 56 | (long) (buffer[6] & 0xff) << 48 | (long) (buffer[5] & 0xff) << 40
                    | (long) (buffer[4] & 0xff) << 32 | (long) (buffer[3] & 0xff) << 24 | (long) (buffer[2] & 0xff) << 16
                    | (long) (buffer[1] & 0xff) << 8;
            last = buffer[0];
        }
        return value | last & 0xff;
    }

    /**
     * Reads an int from the first four bytes; byte order 1 is big endian, any other value little endian.
     */
    public static int readInt(byte[] buffer, int byteOrder) {
        int value;
        byte last;
        if (byteOrder == 1) {
            // Example: bytes 00 00 01 2C give 300 with order 1, and 0x2C010000 with any other
            // order.
            value = (buffer[0] & 0xff) << 24 | (buffer[1] & 0xff) << 16 | (buffer[2] & 0xff) << 8;
            last = buffer[3];
        } else {
            value = (buffer[3] & 0xff) << 24 | (buffer[2] & 0xff) << 16 | (buffer[1] & 0xff) << 8;
            last = buffer[0];
        }
        return last & 0xff | value;
    }

}
