/*
 * Protobuf-lite message with a count, a timestamp and a label that defaults to the empty string. A
 * shared default instance is registered when the class loads and serves as the template for new
 * instances and for the lazily built parser.
 */
package unnamed;

public final class ProtoMessageWithString extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0;
    private int count;
    private long timestamp;
    private String label = "";
    private static final ProtoMessageWithString DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    private ProtoMessageWithString() {
    }

    public static ProtoMessageWithString getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1, Object arg2) {
        // The runtime calls dispatch with a method code. Code 1 reports the message as
        // initialised, 3 gives schema info, 4 a new instance, 5 a builder, 6 the default instance
        // and 7 the parser.
        switch (methodToInvoke) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValidCodeCheck.INSTANCE, ""});
            case 4:
                return new ProtoMessageWithString();
            case 5:
                return new ProtoMessageWithStringBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the volatile field is read once outside the lock and
                // again inside it, so concurrent first calls create at most one
                // DefaultInstanceParser and all callers get that one.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ProtoMessageWithString.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        // Class initialisation creates the default instance and registers it with
        // GeneratedMessageLite for this class.
        ProtoMessageWithString defaultInstance = new ProtoMessageWithString();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageWithString.class, defaultInstance);
    }
}
