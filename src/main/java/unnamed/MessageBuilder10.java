/*
 * Message builder that starts from ConfigMessage's shared default instance; the public constructor
 * ignores its argument.
 */
package unnamed;

public final class MessageBuilder10 extends GeneratedMessageLiteBuilder implements ConfigProvider3 {
    private MessageBuilder10() {
        super(ConfigMessage.getDefaultInstance());
    }

    public MessageBuilder10(AbstractWrapper processor) {
        this();
    }
}
