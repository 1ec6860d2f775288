/*
 * A protobuf-lite style message whose dynamicMethod answers by kind number. For kinds 1, 3, 4, 5
 * and 6 it returns, in that order, the byte 1, message info built from the default instance and an
 * object table, a fresh instance, a new builder, and the shared default instance. Any other kind
 * gives null.
 */
package unnamed;

public final class ProtoMessage10 extends ProtoLiteMessage implements ConfigProvider3 {
    private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();
    private int zbd;
    private Object zbf;
    private int zbg;
    private int zbh;
    private int zbe = 0;
    private ProtoList zbi = ProtoLiteMessage.emptyProtobufList();

    @Override
    public final Object dynamicMethod(int kind, Object obj, Object obj2) {
        switch (kind){
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = new Object[]{"", "", "", "", "", ChoiceMessage.class, "", DetailMessage.class};
                return ProtoLiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new ProtoMessage10();
            case 5:
                return new ProtoMessage10Builder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is
        // registered for the class.
        ProtoLiteMessage.registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE);
    }
    private ProtoMessage10() {
    }

    public static ProtoMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
