/*
 * Generated lite-protobuf message holding a presence bit field, an int count and a boolean flag.
 * The protobuf runtime calls dynamicMethod with an operation code. Depending on the code, it
 * returns the initialization flag, the schema info, a new instance, a builder, the default
 * instance, or a parser that is created on first use and then shared. The static initializer
 * registers DEFAULT_INSTANCE, which both the default-instance answer and the parser build on.
 */
package unnamed;

public final class InferenceStatsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final InferenceStatsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private boolean enabled_;

    /**
     * Declared volatile so that the double-checked creation below publishes a fully constructed
     * parser to other threads.
     */
    private static volatile MessageParser PARSER;

    private InferenceStatsMessage() {
    }

    static {
        InferenceStatsMessage inferenceStatsMessage = new InferenceStatsMessage();
        DEFAULT_INSTANCE = inferenceStatsMessage;
        GeneratedMessageLite.registerDefaultInstance(InferenceStatsMessage.class, inferenceStatsMessage);
    }

    public static InferenceStatsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i == 3) {
            return new InferenceStatsMessage();
        }
        if (i == 4) {
            return new InferenceStatsBuilder(null);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw null;
        }
        // Double-checked locking: the first unsynchronized read skips the lock once a parser
        // exists. The second read under the class lock makes sure concurrent first callers create
        // and store only one parser.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (InferenceStatsMessage.class) {
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    messageParser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = messageParser2;
                }
                messageParser = messageParser2;
            }
        }
        return messageParser;
    }
}
