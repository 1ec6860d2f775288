/*
 * Generated-style message with an Object field, a flags int and three strings. Its default
 * instance is created and registered with GeneratedMessageBase in the static block.
 */
package unnamed;

public final class FiveFieldMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final FiveFieldMessage DEFAULT_INSTANCE;
    private Object extra_;
    private int flags = 0;
    private String id_ = "";
    private String status_ = "";
    private String timestamp_ = "";

    private FiveFieldMessage() {
    }

    static {
        FiveFieldMessage defaultInstance = new FiveFieldMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(FiveFieldMessage.class, defaultInstance);
    }

    public static FiveFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newMessageInfo(int methodToInvoke, Object arg0, Object arg1) {
        // Shifted by one: operation 1 returns byte 1, 3 builds schema info from five field
        // entries, 4 a new message, 5 a builder and 6 the shared default. Anything else returns
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return GeneratedMessageBase.messageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FiveFieldMessage();
            case 4:
                return new FiveFieldMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
