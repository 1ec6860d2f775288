package unnamed;

public final class EmptyByteArrayCodec extends LiteMessageBuilder implements LiteMessageAccessor {

    // Not meant to be used; always throws.
    private EmptyByteArrayCodec() {
        super(null);
        throw null;
    }

    public EmptyByteArrayCodec(byte[] bytes) {
        // Every instance starts from ByteArrayMessage.defaultInstance(), whatever bytes are
        // passed.
        super(ByteArrayMessage.defaultInstance());
    }
}
