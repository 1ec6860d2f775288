/*
 * Lite message builder whose public constructor seeds it with ProtoMessageB4's default instance.
 */
package unnamed;

public final class MessageFacade extends LiteMessageBuilder implements ProtoMessageOrBuilder {
    private MessageFacade() {
        super(null);
        throw null;
    }

    public MessageFacade(BuilderToken token) {
        super(ProtoMessageB4.getDefaultInstance());
    }

}
