/*
 * Message whose constructor ignores the given bytes and wraps the default EmptyMessageData
 * instance.
 */
package unnamed;

public final class EmptyMessage4 extends AbstractMessage implements MessageLiteOrBuilder {
    public EmptyMessage4(byte[] bytes)
    {
        super(EmptyMessageData.getDefaultInstance());
    }
}
