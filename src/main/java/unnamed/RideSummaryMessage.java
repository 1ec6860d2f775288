/*
 * Lite message with a header, a repeated list of RideSummaryItem and a presence bit field, plus a
 * shared default instance registered when the class loads. dynamicMethod dispatches on its
 * argument minus one: 0 reports initialized, 2 gives the schema, 3 a new instance, 4 a builder, 5
 * the default instance and 6 the parser; any other value, including 1, throws.
 */
package unnamed;

public final class RideSummaryMessage extends LiteMessageBase implements LiteMessageOrBuilder {
    private int bitField0_;
    private RideSummaryHeader header_;
    /**
     * Each new message starts with the shared empty list.
     */
    private ProtoList itemList_ = LiteMessageBase.emptyList();
    private static final RideSummaryMessage DEFAULT_INSTANCE = new RideSummaryMessage();
    private static volatile MessageParser PARSER = null;

    static {
        LiteMessageBase.registerDefaultInstance(RideSummaryMessage.class, DEFAULT_INSTANCE);
    }

    private RideSummaryMessage() {
    }

    public static RideSummaryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RideSummaryItem.class});
        }
        if (method == 3) {
            return new RideSummaryMessage();
        }
        if (method == 4) {
            return new RideSummaryMessageBuilder(null);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            throw null;
        }
        // The volatile field, re-checked under the class lock, ensures that only one parser is
        // ever created and published.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (RideSummaryMessage.class) {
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
