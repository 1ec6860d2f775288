/*
 * Message type on GeneratedMessageBase with one int version field and a shared default instance
 * registered at class load. The runtime sends numbered requests to dynamicMethod, which returns a
 * flag byte, message info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField0;
    private int version;
    private ProtoField unknownFields;

    static {
        // Static initializers run in order, so DEFAULT_INSTANCE already exists when it is
        // registered.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage3() {
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is shifted down by one: method 4 reaches case 3 and returns a fresh
        // instance, method 6 returns the shared default, and unknown numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                arg0 = null;
                return arg0;
            case 2:
                arg0 = new Object[]{"", "", "", FieldInfo.INSTANCE};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) arg0);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
