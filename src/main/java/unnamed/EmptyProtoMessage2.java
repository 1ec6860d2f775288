/*
 * Builder wrapper that starts from DefaultProtoMessage's default instance; the constructor does
 * not use its byte array argument.
 */
package unnamed;

public final class EmptyProtoMessage2 extends MessageBuilder implements MessageLiteOrBuilder {
    public EmptyProtoMessage2(byte[] bArr) {
        super(DefaultProtoMessage.getDefaultInstance());
    }

    private EmptyProtoMessage2() {
        super(null);
        throw null;
    }
}
