/*
 * Message builder whose byte-array constructor delegates to the private one, so it always starts
 * from ProtoUtil's default instance.
 */
package unnamed;

public final class ByteArrayProtoMessage extends MessageBuilderBase implements LiteMessageOrBuilder {

    private ByteArrayProtoMessage() {
        super(ProtoUtil.getDefaultInstance());
    }

    public ByteArrayProtoMessage(byte[] instance) {
        this();
    }
}
