/*
 * Single-constant enum that reads a long from eight bytes in little-endian order.
 */
package unnamed;

public enum LittleEndianLongReader implements LongReader {
    INSTANCE;

    @Override // unnamed.LongReader
    public final long readLong(byte[] bArr, int i) {
        if (ordinal() != 0) {
            throw null;
        }
        // bArr[i] is the lowest byte; masking with 255L blocks sign extension, so bytes 01 then
        // seven 00 read as 1.
        return (bArr[i + 7] & 255L) << 56 | (bArr[i + 6] & 255L) << 48 | (bArr[i + 5] & 255L) << 40 | (bArr[i + 4] & 255L) << 32 | (bArr[i + 3] & 255L) << 24 | (bArr[i + 2] & 255L) << 16 | (bArr[i + 1] & 255L) << 8 | (bArr[i] & 255L);
    }
}
