/*
 * Holder bound to ProtoMessage60's default instance; the public constructor ignores its byte array
 * argument.
 */
package unnamed;

public final class ProtoHolder60 extends AbstractMessage implements MessageLiteOrBuilder {
    private ProtoHolder60() {
        super(null);
        // Not used; always fails.
        throw null;
    }

    public ProtoHolder60(byte[] marker) {
        super(ProtoMessage60.getDefaultInstance());
    }
}
