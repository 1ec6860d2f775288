/*
 * Builds a lite message builder whose starting state is the ByteStringDefaults default instance.
 */
package unnamed;

public final class ByteStringPayload extends MessageBuilderBase implements LiteMessageOrBuilder {
    // Unused; always throws.
    private ByteStringPayload() {
        super(null);
        throw null;
    }

    public ByteStringPayload(byte[] serializedPayload) {
        super(ByteStringDefaults.getDefaultInstance());
    }
}
