/*
 * Builder subclass whose public constructor seeds ProtoBuilderBase with ByteStringFactory.empty().
 */
package unnamed;

public final class BytesPayload extends ProtoBuilderBase implements MessageLiteOrBuilder {
    private BytesPayload() {
        super(null);
        throw null;
    }

    public BytesPayload(byte[] bArr) {
        super(ByteStringFactory.empty());
    }
}
