/*
 * Protocol-buffer lite message holding a single value that setStringValue fills with a string. The
 * shared default instance is registered at class load; it produces builders and serves as the
 * template for the lazily created parser. dynamicMethod maps ids to the byte 1, the message info,
 * a new message, a builder, the default instance and the parser. Id 2 and any id outside 1 to 7
 * throw NullPointerException.
 */
package unnamed;

public final class StringOneofMessage extends LiteMessageBase implements LiteMessageContract {
    private static volatile LiteMessageParser PARSER;
    private static final StringOneofMessage DEFAULT_INSTANCE = new StringOneofMessage();
    private Object value_;
    private int valueCase_ = 0;

    static {
        LiteMessageBase.registerDefaultInstance(StringOneofMessage.class, DEFAULT_INSTANCE);
    }

    private StringOneofMessage() {
    }

    public static StringOneofMessageBuilder newBuilder() {
        return (StringOneofMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StringOneofMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setStringValue(String value) {
        value.getClass();
        // Case 1 marks the value as a string in place of the initial case 0. The null check runs
        // first, so a null argument leaves both fields unchanged.
        valueCase_ = 1;
        this.value_ = value;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StringOneofMessage();
            case 4:
                return new StringOneofMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock.
                LiteMessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringOneofMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultLiteMessageParser(DEFAULT_INSTANCE);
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
