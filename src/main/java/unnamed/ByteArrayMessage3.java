/*
 * Message builder and source whose public constructor starts from TargetMessage's default
 * instance.
 */
package unnamed;

public final class ByteArrayMessage3 extends MessageBuilderBase implements MessageSource {

    // Never used; always throws.
    private ByteArrayMessage3() {
        super(null);
        throw null;
    }

    public ByteArrayMessage3(byte[] bytes) {
        super(TargetMessage.defaultInstance());
    }
}
