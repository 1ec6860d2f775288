/*
 * Defines a protobuf-lite style message that holds a count and a nested InferenceStatsMessage,
 * with one shared default instance registered when the class loads. The runtime drives it through
 * dynamicMethod, which maps method codes to a byte value of 1, message info, a new instance, a
 * builder, the default instance, and a parser created on first use.
 */
package unnamed;

public final class DefaultSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DefaultSettingsMessage defaultInstance;
    private static volatile MessageParser parser;
    private int bitField0;
    private int count;
    private InferenceStatsMessage nestedValue;

    static {
        DefaultSettingsMessage defaultSettingsMessage = new DefaultSettingsMessage();
        defaultInstance = defaultSettingsMessage;
        GeneratedMessageLite.registerDefaultInstance(DefaultSettingsMessage.class, defaultSettingsMessage);
    }

    private DefaultSettingsMessage() {
    }

    public static DefaultSettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Codes are shifted down by one, so code 1 hits case 0 and code 7 returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", "", DefaultSettingsFields.FIELD_INFO, ""});
            case 3:
                return new DefaultSettingsMessage();
            case 4:
                return new DefaultSettingsMessageBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read into a local and checked again under the class lock,
                // so concurrent first calls create only one DefaultInstanceParser.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (DefaultSettingsMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
