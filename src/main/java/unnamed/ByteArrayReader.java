/*
 * Byte array reader that hands buffer, offset, length, immutability flag and segment to its base
 * class; both tag readers share one base routine.
 */
package unnamed;

public final class ByteArrayReader extends ByteReaderBase {
    public ByteArrayReader(byte[] buffer, int off, int len, boolean immutable, byte[] segment) {
        super(buffer, off, len, immutable, segment);
    }

    @Override
    public final int readTag() {
        return super.readTagInternal();
    }

    @Override
    public final int readTagNoLimit() {
        return super.readTagInternal();
    }
}
