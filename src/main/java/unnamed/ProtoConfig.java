/*
 * Lite message class with a default instance registered when the class loads and a parser created
 * lazily on first request. dispatchMethod answers integer codes with the initialized flag, message
 * info, a new message, a new ProtoConfigBuilder, the default instance or the shared parser.
 */
package unnamed;

public final class ProtoConfig extends LiteMessageBase implements LiteMessageView {
    private static final ProtoConfig DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation below publishes a fully built parser to other
     * threads; it stays null until the first parser request.
     */
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private SecondFieldValue secondField_;
    private ThirdFieldValue thirdField_;
    private FourthFieldValue fourthField_;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        LiteMessageBase.registerDefault(ProtoConfig.class, protoConfig);
    }

    private ProtoConfig() {
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one before matching. Code 1 returns byte 1, 3 builds message
        // info, 4 creates a new message, 5 a ProtoConfigBuilder, 6 returns the default instance
        // and 7 the parser.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            // The fast path reads the volatile field once without locking; a
                            // thread takes the class lock only when the field is still null.
                            MessageParser parser = PARSER;
                            if (parser != null) {
                                return parser;
                            }
                            synchronized (ProtoConfig.class) {
                                // Re-read under the lock so two threads racing past the fast path
                                // create only one parser, which wraps DEFAULT_INSTANCE.
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoConfigBuilder(null);
                }
                return new ProtoConfig();
            }
            return LiteMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        // Instances always report as initialized.
        return (byte) 1;
    }
}
