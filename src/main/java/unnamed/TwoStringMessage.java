/*
 * Message with a flags int and two string fields. Its static block builds the default instance and
 * registers it with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class TwoStringMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final TwoStringMessage DEFAULT_INSTANCE;
    private int flags;
    private String name_ = "";
    private String value_ = "";

    private TwoStringMessage() {
    }

    static {
        TwoStringMessage defaultInstance = new TwoStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(TwoStringMessage.class, defaultInstance);
    }

    public static TwoStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newMessageInfo(int methodToInvoke, Object arg0, Object arg1) {
        // Operation 1 yields byte 1, 3 the schema info, 4 a fresh empty message, 5 a new builder
        // and 6 DEFAULT_INSTANCE. Operation 2 and unlisted values return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return GeneratedMessageBase.messageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TwoStringMessage();
            case 4:
                return new TwoStringMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
