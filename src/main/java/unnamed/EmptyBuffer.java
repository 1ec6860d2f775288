/*
 * MessageBuilderBase subclass whose public constructor starts from BufferMessage's default
 * instance.
 */
package unnamed;

public final class EmptyBuffer extends MessageBuilderBase implements MessageLiteOrBuilder {
    private EmptyBuffer() {
        super(null);
        throw null;
    }

    public EmptyBuffer(byte[] bytes) {
        super(BufferMessage.getDefaultInstance());
    }
}
