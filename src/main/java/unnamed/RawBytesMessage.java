/*
 * Creates a message builder seeded with the default ProtoMessage instance. The byte array argument
 * is never read.
 */
package unnamed;

public final class RawBytesMessage extends MessageBuilderBase implements LiteMessageContract {
    // Unused; always throws.
    private RawBytesMessage() {
        super(null);
        throw null;
    }

    public RawBytesMessage(byte[] bArr) {
        super(ProtoMessage.getDefaultInstance());
    }
}
