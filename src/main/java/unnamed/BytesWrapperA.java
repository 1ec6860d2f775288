package unnamed;

public final class BytesWrapperA extends AbstractMessage implements MessageLiteOrBuilder {
    // Not meant to be called; always throws.
    private BytesWrapperA() {
        if (true) {
            throw null;
        }
        super(null);
    }

    /**
     * Built from BytesMessage's default instance; utf8Bytes is not read here.
     */
    public BytesWrapperA(byte[] utf8Bytes) {
        super(BytesMessage.getDefaultInstance());
    }
}
