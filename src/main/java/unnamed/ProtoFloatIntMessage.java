/*
 * Protobuf-lite message holding two ints and a float. Its one default instance is registered at
 * class load and served by dynamicMethod, together with builders and schema info.
 */
package unnamed;

public final class ProtoFloatIntMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoFloatIntMessage DEFAULT_INSTANCE = new ProtoFloatIntMessage();
    private int bitField0;
    private int intValue_;
    /**
     * New messages start with this field at -1 and the float at 1.0.
     */
    private int floatPriority_ = -1;
    private float floatValue_ = 1.0f;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoFloatIntMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoFloatIntMessage() {
    }

    public static ProtoFloatIntMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatch on i: 1 gives byte 1, 3 the message info, 4 a new message, 5 a new builder and
        // 6 the default instance; 2 and any other value give null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new ProtoFloatIntMessageBuilder((byte[]) null);
                }
                return new ProtoFloatIntMessage();
            }
            Object[] objArr = {"", "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
