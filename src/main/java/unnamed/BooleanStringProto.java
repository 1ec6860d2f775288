/*
 * Protocol-buffer-lite style message with a boolean, an int and a string field. One shared default
 * instance is created and registered with ProtoMessageBase when the class loads. dynamicMethod
 * answers the base class's numbered requests with that instance, a fresh message, a builder or the
 * schema.
 */
package unnamed;

public final class BooleanStringProto extends ProtoMessageBase implements ProtoMessageOrBuilder {
    private static final BooleanStringProto DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean flag_;
    private int value_;
    private String payload_ = "";

    static {
        BooleanStringProto booleanStringProto = new BooleanStringProto();
        DEFAULT_INSTANCE = booleanStringProto;
        ProtoMessageBase.registerDefaultInstance(BooleanStringProto.class, booleanStringProto);
    }

    private BooleanStringProto() {
    }

    public static BooleanStringProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Request n selects case n-1. So 1 gives the byte 1, 3 the schema, 4 a new empty message,
        // 5 a builder and 6 the default, while 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The verifier travels inside the schema array that newMessageInfo receives
                // together with the default instance.
                Object[] objects = {"", "", FlagValueVerifier.INSTANCE, "", ""};
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BooleanStringProto();
            case 4:
                return new BooleanStringProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
