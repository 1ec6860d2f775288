/*
 * Holds a lite protocol message with a bit field and two long timestamps, and answers the message
 * runtime through one numeric dispatch method. The static block builds the single default instance
 * and registers it once the class initializes. The parser is built lazily from that instance, so
 * construction, builders and parsing all go through dynamicMethod's selector.
 */
package unnamed;

public final class ByteField extends GeneratedLiteMessage implements LiteMessageOrBuilder {
    private static final ByteField DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bits_;
    private long startMicros_;
    private long endMicros_;

    private ByteField() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting one maps selector 1 to case 0; selectors other than 1 and 3 to 7 reach
        // default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ByteField();
            case 4:
                return new ByteFieldBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read, then a second read under the class
                // lock, means racing threads create only one parser and all return it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ByteField.class) {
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

    static {
        ByteField defaultInstance = new ByteField();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(ByteField.class, defaultInstance);
    }

    public static ByteField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
