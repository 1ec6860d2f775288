/*
 * Generated-style message whose framework hooks all go through dispatch. A static block creates
 * the default instance and registers it with GeneratedMessage2.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessage2 implements ProtoMessage5OrBuilder {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int oneofCase;
    private float floatValue;
    private Object oneofValue;
    private int intValue;

    private ProtoMessage5() {
        this.oneofCase = 0;
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage5();
        GeneratedMessage2.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Cases are keyed on method minus one. Method 1 returns byte 1, 3 builds the message info,
        // 4 a new message, 5 a new builder, 6 the default instance, and any other value returns
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage5();
            default:
                return null;
            case 4:
                return new ProtoMessage5Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
