/*
 * Base for readers of encoded input that carry recursion and size limits, with a factory for
 * byte-array readers and zig-zag decoders. newInstance builds a ByteArrayCodedReader over the
 * given range and immediately pushes a limit of i2 bytes; if that push throws, it logs the error
 * and returns null.
 */
package unnamed;

import com.google.android.gms.internal.places.zzbk;

public abstract class CodedInputReader {
    public int recursionLimit = 100;
    public int sizeLimit = Integer.MAX_VALUE;
    public boolean wrapperArray = false;

    public abstract int getTotalBytesRead();

    public static CodedInputReader newInstance(byte[] bArr, int i, int i2, boolean z) {
        ByteArrayCodedReader byteArrayCodedInputStream = new ByteArrayCodedReader(bArr, i, i2, false, null);
        try {
            byteArrayCodedInputStream.pushLimit(i2);
            return byteArrayCodedInputStream;
        } catch (zzbk e) {
            Logs.logError(e);
            return null;
        }
    }

    public abstract int pushLimit(int i) throws zzbk;

    // Zig-zag decoding of a 32-bit value.
    public static int decodeZigZag32(int i) {
        // Example: 3 (binary 11) gives -1 ^ 1 = -2, and 4 gives 0 ^ 2 = 2, so even codes map to
        // non-negative values and odd codes to negative ones.
        return (-(i & 1)) ^ (i >>> 1);
    }

    // Zig-zag decoding of a 64-bit value.
    public static long decodeZigZag64(long j) {
        return (-(j & 1)) ^ (j >>> 1);
    }

    public CodedInputReader(ReaderParams params) {
        this();
    }

    private CodedInputReader() {
    }
}
