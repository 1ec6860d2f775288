package unnamed;

public final class ByteMessage extends MessageBuilderBase implements LiteMessageContract {
    // Unused; always throws.
    private ByteMessage() {
        super(null);
        throw null;
    }

    public ByteMessage(byte[] bArr) {
        super(EmptyByteStream.getDefaultInstance());
    }
}
