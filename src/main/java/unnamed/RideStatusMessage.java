/*
 * Lite message with two time fields, two int fields and a presence bit field, plus a shared
 * default instance registered when the class loads. dynamicMethod dispatches on its argument minus
 * one: 0 reports initialized, 2 gives the schema, 3 a new instance, 4 a builder, 5 the default
 * instance and 6 the parser. Any other value, including 1, throws.
 */
package unnamed;

public final class RideStatusMessage extends LiteMessageBase implements LiteMessageOrBuilder {
    private int bitField0_;
    private int flags_;
    private long startTimeMillis_;
    private long endTimeMillis_;
    private int statusCode_;
    private static final RideStatusMessage DEFAULT_INSTANCE = new RideStatusMessage();
    private static volatile MessageParser PARSER = null;

    static {
        LiteMessageBase.registerDefaultInstance(RideStatusMessage.class, DEFAULT_INSTANCE);
    }

    private RideStatusMessage() {
    }

    public static RideStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (method == 3) {
            return new RideStatusMessage();
        }
        if (method == 4) {
            return new RideStatusMessageBuilder(null);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            throw null;
        }
        // The volatile field, re-checked under the class lock, ensures that only one parser is
        // created and published even when calls race.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (RideStatusMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
