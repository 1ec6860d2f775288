package unnamed;

public final class ByteArrayReader extends ByteReaderBase {
    public ByteArrayReader(byte[] buffer, int off, int len, boolean immutable, byte[] segment) {
        super(buffer, 0, 0, false, null);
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
