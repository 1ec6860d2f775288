/*
 * Protocol buffer message with four numeric fields and a bit field, whose shared default instance
 * is registered when the class loads. dynamicMethod answers the protobuf runtime's requests by
 * operation code.
 */
package unnamed;

public final class IntFloatProto extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final IntFloatProto DEFAULT_INSTANCE = new IntFloatProto();
    private int bitField0;
    private int flags;
    private float scale;
    private int lastIndex;
    private int sampleCount;

    private IntFloatProto() {
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(IntFloatProto.class, DEFAULT_INSTANCE);
    }

    public static IntFloatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // After subtracting one, code 0 gives byte 1, 2 the message layout, 3 a new empty message,
        // 4 a new IntFloatProtoBuilder, and 5 the default instance. Code 1 and any other value
        // give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", IntFloatProtoEnumVerifier.instance, "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new IntFloatProto();
        } else {
            if (i2 == 4) {
                return new IntFloatProtoBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
