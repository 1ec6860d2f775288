/*
 * Protobuf-lite style message with int value and count fields and a long timestamp. All generic
 * behaviour goes through dynamicMethod, which answers an integer request code. The static
 * initializer creates and registers the shared default instance before any request can be served.
 * Requests then return the initialized flag, the message info, a new instance, an
 * EmptyLiteMessage, the default instance or a lazily created parser.
 */
package unnamed;

public final class CountProtoMessage extends GeneratedMessageLite implements CountProtoMessageOrBuilder {
    private int bitField0_;
    private int value_;
    private int count_;
    private long timestamp_;
    private static final CountProtoMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private CountProtoMessage() {
    }

    static {
        DEFAULT_INSTANCE = new CountProtoMessage();
        GeneratedMessageLite.registerDefaultInstance(CountProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Request codes start at 1, and each case number is the code minus 1. Code 2 and every
        // unlisted code reach the default branch, where throw null raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 2: {
                Object[] objectToSet = new Object[]{"", "", ProtoDefaultValue.INSTANCE, "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectToSet);
            }
            case 3:
                return new CountProtoMessage();
            case 4:
                return new EmptyLiteMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile PARSER is read outside the lock and read
                // again inside it, so at most one parser is created even when several threads race
                // here.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (CountProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                } else {
                    return parser;
                }
            default:
                throw null;
        }
    }

    public static CountProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
