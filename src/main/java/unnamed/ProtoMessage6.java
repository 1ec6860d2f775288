/*
 * Protobuf-lite style message whose dynamicMethod answers runtime requests; the static block
 * creates the shared default instance and registers it.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageBase4 implements ProtoMessageAccessor {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private SubMessage subMessage;
    private int bitField1;
    private int bitField0;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch uses method - 1: method 1 returns byte 1, 3 message info, 4 a new instance, 5
        // a builder, 6 the default; 2 and unknown values give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", ProtoFieldSpec.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessage6 defaultInstance = new ProtoMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProtoMessage6.class, defaultInstance);
    }

    private ProtoMessage6() {
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
