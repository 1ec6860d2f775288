/*
 * Protocol buffer message with three nested message fields and a bit field. Its shared default
 * instance is registered in the static block, and dynamicMethod answers the protobuf runtime's
 * requests by operation code.
 */
package unnamed;

public final class ThreeMessageProto extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ThreeMessageProto DEFAULT_INSTANCE = new ThreeMessageProto();
    private int bitField0;
    private FieldDescriptorA firstMessage;
    private FieldDescriptorB secondMessage;
    private FieldDescriptorC thirdMessage;


    static {
        GeneratedMessageBase.registerDefaultInstance(ThreeMessageProto.class, DEFAULT_INSTANCE);
    }

    private ThreeMessageProto() {
    }

    public static ThreeMessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // After subtracting one, code 0 gives byte 1, 2 the message layout built from the default
        // instance, 3 a new empty message, 4 a new ProtoWrapper2, and 5 the default instance. Code
        // 1 and any other value give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new ThreeMessageProto();
        } else {
            if (i2 == 4) {
                return new ProtoWrapper2(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
