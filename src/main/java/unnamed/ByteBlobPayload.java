/*
 * Builds a lite message builder whose starting state is the ByteBlobDefaults default instance.
 */
package unnamed;

public final class ByteBlobPayload extends MessageBuilderBase implements LiteMessageOrBuilder {
    // Unused; always throws.
    private ByteBlobPayload() {
        super(null);
        throw null;
    }

    public ByteBlobPayload(byte[] serializedData) {
        super(ByteBlobDefaults.getDefaultInstance());
    }
}
