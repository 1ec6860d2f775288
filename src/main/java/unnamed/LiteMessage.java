/*
 * Message with no populated fields, backed by one shared default instance that is registered with
 * GeneratedMessageBase when the class loads. dispatchMethod returns per method code: byte 1 for
 * code 1, message info built from the default instance for code 3, a new instance for code 4, a
 * SessionRecord for code 5, the default for code 6, and null for any other code.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final LiteMessage DEFAULT_INSTANCE = new LiteMessage();
    private int bitField0;
    private int flags;

    private LiteMessage() {
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new LiteMessage();
            case 5:
                return new SessionRecord(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Registering at class load makes the default instance available by class before any
        // instance is requested.
        GeneratedMessageBase.registerDefaultInstance(LiteMessage.class, DEFAULT_INSTANCE);
    }

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
