/*
 * Lite protobuf message with seven int fields and a single registered default instance. The
 * protobuf runtime drives it through dispatchByOperation, which returns the message info, new
 * instances, a builder object, the default instance, or a lazily built shared parser, depending on
 * the code it receives.
 */
package unnamed;

public final class ProtoMessage32 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Registered with the runtime in the static block below, so it can be looked up by class.
     */
    private static final ProtoMessage32 DEFAULT_INSTANCE;
    /**
     * volatile so that a thread reading the field outside the lock sees a fully built parser.
     */
    private static volatile Parser PARSER;
    private int fieldA_;
    private int fieldB_;
    private int fieldC_;
    private int fieldD_;
    private int fieldE_;
    private int fieldF_;
    private int fieldG_;

    static {
        ProtoMessage32 defaultInstance = new ProtoMessage32();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage32.class, defaultInstance);
    }

    private ProtoMessage32() {
    }

    public static ProtoMessage32 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchByOperation(int i, Object obj, Object obj2) {
        Object newMessageInfo;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                // Lazily created parser, guarded by double-checked locking
                                Parser parser = PARSER;
                                if (parser != null) {
                                    return parser;
                                }
                                // The field is read again under the lock, so threads that race
                                // past the first null check still create only one parser.
                                synchronized (ProtoMessage32.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = defaultInstanceBasedParser;
                                        parser = defaultInstanceBasedParser;
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    newMessageInfo = new EmptyBlock(null);
                    return newMessageInfo;
                }
                return new ProtoMessage32();
            }
            newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            return newMessageInfo;
        }
        return (byte) 1;
    }
}
