/*
 * A message type whose public constructor passes ByteArrayPayload's default instance to
 * MessageBuilderBase.
 */
package unnamed;

public final class ByteArrayMessage6 extends MessageBuilderBase implements MessageContract {
    private ByteArrayMessage6() {
        super(null);
        throw null;
    }

    public ByteArrayMessage6(byte[] bytes) {
        super(ByteArrayPayload.getDefaultInstance());
    }
}
