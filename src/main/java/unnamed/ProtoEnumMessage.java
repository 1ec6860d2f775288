/*
 * Message class whose two int fields start as 1 and 5. A single default instance is registered
 * with GeneratedMessageBase when the class loads, and dynamicMethod serves requests for builders,
 * fresh instances and that default instance.
 */
package unnamed;

public final class ProtoEnumMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoEnumMessage DEFAULT_INSTANCE = new ProtoEnumMessage();
    private int bitField0_;
    private int mode_ = 1;
    private int level_ = 5;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoEnumMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoEnumMessage() {
    }

    public static ProtoEnumMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(
            int methodToInvoke,
            Object arg0,
            Object arg1) {
        // The switch is offset by one: methodToInvoke 1 returns the byte 1, 3 the message info, 4
        // a new message, 5 a builder and 6 the default instance. 2, or any other value, returns
        // null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ProtoFieldInfo.INFO, ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoEnumMessage();
            }
            case 4: {
                return new ProtoEnumMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
