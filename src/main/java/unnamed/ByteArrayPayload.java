/*
 * Builds a lite message builder whose starting state is the BooleanFlagsMessage default instance.
 */
package unnamed;

public final class ByteArrayPayload extends MessageBuilderBase implements LiteMessageOrBuilder {
    // Unused; always throws.
    private ByteArrayPayload() {
        super(null);
        throw null;
    }

    public ByteArrayPayload(byte[] serializedPayload) {
        super(BooleanFlagsMessage.getDefaultInstance());
    }
}
