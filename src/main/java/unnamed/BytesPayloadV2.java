/*
 * Same shape as BytesPayload, but its public constructor seeds the base with
 * ByteStringFactoryAlt.empty().
 */
package unnamed;

public final class BytesPayloadV2 extends ProtoBuilderBase implements MessageLiteOrBuilder {
    private BytesPayloadV2() {
        super(null);
        throw null;
    }

    public BytesPayloadV2(byte[] bArr) {
        super(ByteStringFactoryAlt.empty());
    }
}
