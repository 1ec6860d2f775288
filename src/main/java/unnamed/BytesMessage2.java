/*
 * Message builder whose public constructor starts it from the default BytesMessage instance.
 */
package unnamed;

public final class BytesMessage2 extends ProtoBuilderBase implements ProtoMessageView {
    private BytesMessage2() {
        super(null);
        throw null;
    }

    public BytesMessage2(byte[] access) {
        super(BytesMessage.defaultInstance());
    }
}
