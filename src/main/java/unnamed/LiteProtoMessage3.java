/*
 * A lite protobuf message with three private int fields whose behavior is dispatched through g by
 * an operation code. The static initializer creates and registers DEFAULT_INSTANCE before g can
 * return it. The parser is created lazily on its first request.
 */
package unnamed;

public final class LiteProtoMessage3 extends GeneratedMessageLite implements LiteProtoMessage3OrBuilder {
    private LiteProtoMessage3() {
    }

    private int bitField0_;
    private int count_;
    private int flags_;

    private static volatile MessageParser PARSER;
    private static final LiteProtoMessage3 DEFAULT_INSTANCE;

    static {
        LiteProtoMessage3 detectorConfig = new LiteProtoMessage3();
        DEFAULT_INSTANCE = detectorConfig;
        GeneratedMessageLite.registerDefaultInstance(LiteProtoMessage3.class, detectorConfig);
    }

    public static LiteProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one, so code 1 reaches case 0 and returns the byte 1, code 5
        // reaches case 4 for a new builder, and code 7 reaches case 6 for the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] { "", "", ZeroToThreeVerifier.INSTANCE, "" };
                String info = "";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new LiteProtoMessage3();
            case 4:
                return new LiteProtoMessage3Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // In this double-checked locking, the volatile PARSER is read once outside the
                // lock and again inside, so concurrent first calls create only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LiteProtoMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
