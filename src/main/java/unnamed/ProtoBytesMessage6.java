/*
 * Lite protobuf message type; its public constructor takes a byte array and passes
 * LiteStatusMessage's default instance up to AbstractMessage.
 */
package unnamed;

public final class ProtoBytesMessage6 extends AbstractMessage implements MessageLiteOrBuilder {
    private ProtoBytesMessage6() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ProtoBytesMessage6(final byte[] array) {
        super(LiteStatusMessage.getDefaultInstance());
    }
}
