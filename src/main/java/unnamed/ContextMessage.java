/*
 * Lite-protobuf-style message with a flags int, a list field and a string key. Loading the class
 * creates one shared default instance and registers it with GeneratedLiteBase. The base class
 * calls newMessageInfo with an operation number to get a marker byte, schema info, new instances,
 * a builder or the default.
 */
package unnamed;

public final class ContextMessage extends GeneratedLiteBase implements StubInterface {
    private static final ContextMessage DEFAULT_INSTANCE;
    private int flags;
    private LiteProtoList entries_ = GeneratedLiteBase.emptyList();
    private String key_ = "";

    private ContextMessage() {
    }

    static {
        ContextMessage defaultInstance = new ContextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteBase.registerDefaultInstance(ContextMessage.class, defaultInstance);
    }

    public static ContextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newMessageInfo(int methodToInvoke, Object arg0, Object arg1) {
        // Operation numbers start at 1, so operation 2 and any unknown number return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return GeneratedLiteBase.messageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContextMessage();
            case 4:
                return new ContextMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
