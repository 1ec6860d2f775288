/*
 * Builder for messages, constructed on top of ByteRecord's default instance.
 */
package unnamed;

public final class ByteMessage extends MessageBuilderBase implements MessageContract {
    public ByteMessage(byte[] bytes) {
        super(ByteRecord.getDefaultInstance());
    }
}
