/*
 * Decodes zig-zag encoded ints and longs back to signed values; the constructor ignores its
 * source.
 */
package unnamed;

public abstract class ZigZagCodec {
    public static final int ZERO = 0;

    public ZigZagCodec(ZigZagSource source) {
    }

    // Zig-zag decoding: 0, 1, 2, 3 map back to 0, -1, 1, -2.
    public static int decodeInt(int raw) {
        return (raw >>> 1) ^ (-(raw & 1));
    }

    public static long decodeLong(long raw) {
        // Same mapping on 64 bits; for example, raw 5 gives 2 ^ -1 = -3.
        return (raw >>> 1) ^ (-(raw & 1));
    }
}
