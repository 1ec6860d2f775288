/*
 * Message builder that starts from ProtoMessage39's default instance; the private constructor
 * passes null instead.
 */
package unnamed;

public final class MessageBuilder16 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private MessageBuilder16() {
        super(null);
    }

    public MessageBuilder16(AbstractSettings abstractSettings) {
        super(ProtoMessage39.getDefaultInstance());
    }

}
