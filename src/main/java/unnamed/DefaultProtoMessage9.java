/*
 * A lite protocol-buffer message with width and height fields and one default instance, registered
 * in the static block. dynamicMethod serves the base class's requests by code, including a parser
 * that is built lazily once and then shared.
 */
package unnamed;

public final class DefaultProtoMessage9 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    private static final DefaultProtoMessage9 DEFAULT_INSTANCE;
    private int bitField0;
    private int height;
    private int width;

    static {
        DefaultProtoMessage9 defaultInstance = new DefaultProtoMessage9();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DefaultProtoMessage9.class, defaultInstance);
    }

    private DefaultProtoMessage9() {
    }

    public static DefaultProtoMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one. Code 1 returns the byte 1, code 3 the message info, code
        // 4 a fresh message, code 5 a builder, code 6 the default instance and code 7 the parser.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DefaultProtoMessage9();
            case 4:
                return new DefaultProtoMessage9Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. Because PARSER is volatile, the read outside the
                // lock sees either null or a fully built parser. The second read inside the lock
                // stops two racing threads from each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DefaultProtoMessage9.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
