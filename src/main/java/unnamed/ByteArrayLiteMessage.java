/*
 * Message builder whose byte-array constructor delegates to the private one, so it always starts
 * from LiteProtoUtil's default instance.
 */
package unnamed;

public final class ByteArrayLiteMessage extends MessageBuilderBase implements LiteMessageOrBuilder {

    private ByteArrayLiteMessage() {
        super(LiteProtoUtil.getDefaultInstance());
    }

    public ByteArrayLiteMessage(byte[] instance) {
        this();
    }
}
