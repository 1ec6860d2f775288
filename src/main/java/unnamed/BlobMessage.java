/*
 * Lite message type whose one default instance is built and registered with LiteMessageBase when
 * the class loads. For each index the runtime passes to dynamicMethod, it returns an
 * initialization flag, message info, a new instance, a builder, the default instance or a parser.
 * The parser is built lazily on first request and then reused.
 */
package unnamed;

public final class BlobMessage extends LiteMessageBase implements ProtoBuilderMarker {

    private static final BlobMessage defaultInstance;

    /**
     * Volatile so the double-checked creation below hands other threads a fully built parser.
     */
    private static volatile MessageParser parser;

    /**
     * Starts as AbstractSpanBase.EMPTY, and the constructor copies it into cachedFields so both
     * begin with the same value.
     */
    private AbstractSpanBase unknownFields = AbstractSpanBase.EMPTY;

    private AbstractSpanBase cachedFields;

    private BlobMessage() {
        this.cachedFields = this.unknownFields;
    }

    public static BlobMessage getDefaultInstance() {
        return defaultInstance;
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // Indexes are shifted by one: n = 1 gives case 0 and n = 7 gives the parser, while n = 2
        // and any n above 7 return null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return LiteMessageBase.newMessageInfo(BlobMessage.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new BlobMessage();
            }
            case 4: {
                return new BlobMessageBuilder(null);
            }
            case 5: {
                return BlobMessage.defaultInstance;
            }
            case 6: {
                MessageParser defaultInstanceBasedParser = BlobMessage.parser;
                if (defaultInstanceBasedParser == null) {
                    // The second check under the class lock ensures that concurrent callers create
                    // at most one parser.
                    synchronized (BlobMessage.class) {
                        defaultInstanceBasedParser = BlobMessage.parser;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DelegatingEventHandler(BlobMessage.defaultInstance);
                            BlobMessage.parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // Assigns defaultInstance and registers it in one step, so it is set before any
        // dynamicMethod call reads it.
        LiteMessageBase.registerDefaultInstance(BlobMessage.class, defaultInstance = new BlobMessage());
    }
}
