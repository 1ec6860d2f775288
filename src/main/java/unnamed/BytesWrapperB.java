package unnamed;

public final class BytesWrapperB extends AbstractMessage implements MessageLiteOrBuilder {
    // Not meant to be called; always throws.
    private BytesWrapperB() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public BytesWrapperB(byte[] utf8Bytes) {
        // Built from UserProfile's default; utf8Bytes is not read here.
        super(UserProfile.getDefault());
    }
}
