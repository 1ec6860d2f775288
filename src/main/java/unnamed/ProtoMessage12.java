/*
 * Message type with count, label, payload and bit-field state whose single default instance is
 * created and registered when the class loads. dispatchMethod answers the base class by code: 1
 * gives the byte 1, 3 builds message info naming PayloadMessage.class, 4 a new message, 5 a new
 * builder, 6 the default instance, and any other code null.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ProtoMessage12 DEFAULT_INSTANCE;
    private int bitField0_;
    private Object payload_;
    private int count_ = 0;
    private String label_ = "";

    @Override
    public final Object dispatchMethod(int methodToInvoke, Object arg1, Object arg2) {
        Object[] objArr;
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                objArr = new Object[]{"", "", "", "", PayloadMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new ProtoMessage12();
            case 5:
                return new ProtoMessage12Builder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private ProtoMessage12() {
    }

    public static ProtoMessage12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage12 defaultInstance = new ProtoMessage12();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProtoMessage12.class, defaultInstance);
    }
}
