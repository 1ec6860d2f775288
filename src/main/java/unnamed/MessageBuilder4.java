/*
 * Builder that starts from RequestMessage's default instance, passed to the lite base class.
 */
package unnamed;

public final class MessageBuilder4 extends LiteMessageBuilder implements LiteMessageContract {

    public MessageBuilder4(byte[] marker) {
        super(RequestMessage.getDefaultInstance());
    }
}
