/*
 * Protobuf-lite message holding an int and two nested message fields. Its one default instance is
 * registered at class load and served by dynamicMethod, together with builders and schema info.
 */
package unnamed;

public final class ProtoMessageWithSubmessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessageWithSubmessage DEFAULT_INSTANCE = new ProtoMessageWithSubmessage();
    private int bitField0;
    private int intValue_;
    /**
     * Message fields start null rather than at their own default instances.
     */
    private ExtraMessage extraMessage_;
    private NestedMessage subMessage_;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageWithSubmessage.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageWithSubmessage() {
    }

    public static ProtoMessageWithSubmessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatch on i as in ProtoFloatIntMessage: 1 gives byte 1, 3 the message info, 4 a new
        // message, 5 a new builder and 6 the default instance; any other value gives null.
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
                    return new ProtoMessageWithSubmessageBuilder((byte[]) null);
                }
                return new ProtoMessageWithSubmessage();
            }
            Object[] objArr = {"", "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
