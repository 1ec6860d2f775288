/*
 * Lite protobuf message with count and timestamp fields plus a presence bit field. Class loading
 * creates the single default instance and registers it with the runtime, so it exists before
 * dynamicMethod can return it. The parser is built from that default instance on first request and
 * reused after that.
 */
package unnamed;

public final class DefaultProtoMessage5 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DefaultProtoMessage5 DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser written inside the synchronized block is visible to threads that
     * read it without taking the lock.
     */
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int count_;
    private long timestamp_;

    static {
        DefaultProtoMessage5 defaultProtoMessage5 = new DefaultProtoMessage5();
        DEFAULT_INSTANCE = defaultProtoMessage5;
        GeneratedMessageLite.registerDefaultInstance(DefaultProtoMessage5.class, defaultProtoMessage5);
    }

    private DefaultProtoMessage5() {
    }

    public static DefaultProtoMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The index selects the requested operation: initialization flag, message info, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod(int i, Object o, Object o1) {
        // Shifts the one-based index to zero-based: for example i = 7 gives i2 = 6 and reaches the
        // parser branch, while i = 1 gives 0 and returns the flag.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            Parser messageParser = PARSER;
                            if (messageParser == null) {
                                // The second check under the class lock lets only one thread
                                // create the parser when several see null at the same time.
                                synchronized (DefaultProtoMessage5.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        DefaultInstanceBasedParser defaultInstanceParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = defaultInstanceParser;
                                        messageParser = defaultInstanceParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Builder(null);
                }
                return new DefaultProtoMessage5();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        // Byte 1 reports the message as initialized.
        Byte valueOf = Byte.valueOf((byte) 1);
        return valueOf;
    }
}
