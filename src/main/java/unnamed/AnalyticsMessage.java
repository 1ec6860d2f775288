/*
 * A protobuf-lite message whose runtime operations all go through dynamicMethod, selected by an
 * integer code. The static block registers the single default instance by class, and
 * getDefaultInstance returns that same object. The constructor is private, so new instances come
 * only from dynamicMethod.
 */
package unnamed;

public final class AnalyticsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AnalyticsMessage DEFAULT_INSTANCE = new AnalyticsMessage();
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int batchSize;
    private ProtoList eventsList = GeneratedMessageLite.emptyList();
    private ProtoList flagsList = GeneratedMessageLite.emptyList();
    private int intervalSeconds;
    private long lastSentMillis;
    private ProtoList metricsList = GeneratedMessageLite.emptyList();
    private int priority;

    static {
        GeneratedMessageLite.registerDefaultInstance(AnalyticsMessage.class, DEFAULT_INSTANCE);
    }

    private AnalyticsMessage() {
    }

    public static AnalyticsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one, so code 1 lands on case 0. Codes with no case, such as 2,
        // throw NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ScoreMessage.class, "", MetricMessage.class, "", "", "", "", "", NestedMessage.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AnalyticsMessage();
            case 4:
                return new AnalyticsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser abstractParser = PARSER;
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so threads racing here create one parser and share it.
                if (abstractParser == null) {
                    synchronized (AnalyticsMessage.class) {
                        abstractParser = PARSER;
                        if (abstractParser == null) {
                            DefaultInstanceParser createdParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = createdParser;
                            abstractParser = createdParser;
                        }
                    }
                }
                return abstractParser;
            default:
                throw null;
        }
    }
}
