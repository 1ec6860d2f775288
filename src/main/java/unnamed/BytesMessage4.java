/*
 * Message builder that starts from HwMessage's default instance when built with the public
 * constructor.
 */
package unnamed;

public final class BytesMessage4 extends MessageBuilder implements MessageLiteOrBuilder {
    private BytesMessage4() {
        super(null);
        throw null;
    }

    public BytesMessage4(byte[] data) {
        super(HwMessage.getDefaultInstance());
    }
}
