/*
 * Copies one slice of a byte array into a new array, where the slice is chosen by chunk index and
 * chunk size.
 */
package unnamed;

public final class ByteChunker implements ByteChunkerSource {
    @Override
    public byte[] chunk(byte[] src, int chunkIndex, int chunkSize) {
        int offset = chunkIndex * chunkSize;
        int length = Math.min(chunkSize, src.length - offset);
        // Past the end of the source the length is zero or negative, so null is returned. For
        // example, with 10 bytes and size 4, index 2 gives offset 8 and length 2, while index 3
        // gives offset 12 and returns null.
        if (length <= 0) {
            return null;
        }
        byte[] dst = new byte[length];
        System.arraycopy(src, offset, dst, 0, length);
        return dst;
    }
}
