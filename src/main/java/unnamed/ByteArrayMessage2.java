/*
 * Message builder whose public constructor starts from the default ByteArrayProto instance; the
 * no-argument constructor is private.
 */
package unnamed;

public final class ByteArrayMessage2 extends MessageBuilderBase implements MessageSource {
    private ByteArrayMessage2() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ByteArrayMessage2(byte[] body) {
        super(ByteArrayProto.getDefaultInstance());
    }
}
