/*
 * Builder whose public constructor ignores its byte array argument and starts from the
 * PayloadMessage default instance.
 */
package unnamed;

public final class ByteArrayMessage5 extends LiteMessageBuilder implements LiteMessageOrBuilder {
    private ByteArrayMessage5() {
        super(null);
        throw null;
    }

    public ByteArrayMessage5(byte[] marker) {
        super(PayloadMessage.getDefaultInstance());
    }
}
