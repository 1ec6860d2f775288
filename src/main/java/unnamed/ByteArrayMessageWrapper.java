/*
 * Message class whose public constructor passes the default ride event message instance to its
 * abstract message parent.
 */
package unnamed;

public final class ByteArrayMessageWrapper extends AbstractMessage implements MessageLiteOrBuilder {

    private ByteArrayMessageWrapper() {
        super(null);
        throw null;
    }

    public ByteArrayMessageWrapper(byte[] bArr) {
        super(RideEventMessage.getDefaultInstance());
    }
}
