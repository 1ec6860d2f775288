/*
 * Builder for ProtoMessageName that starts from its default instance and sets text fluently.
 */
package unnamed;

public final class MessageBuilder6 extends it70 implements tx70 {
    public MessageBuilder6(byte[] bytes) {
        super(ProtoMessageName.getDefaultInstance());
    }

    public final MessageBuilder6 setText(String text) {
        // z runs before the write; the method returns this for chaining.
        z();
        ((ProtoMessageName) this.b).setText(text);
        return this;
    }
}
