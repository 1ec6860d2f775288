/*
 * Protocol-buffer lite message whose only state is a single value with a case number, where case 0
 * is the initial setting. The default instance is created and registered at class load.
 * dynamicMethod returns the byte 1, the message info naming three field classes, a new message, a
 * GeneratedBuilder or the default instance for ids 1 and 3 to 6. Id 2 and any other id return
 * null.
 */
package unnamed;

public final class ProtoMessageDefault extends GeneratedMessage2 implements MessageLite {
    private static final ProtoMessageDefault DEFAULT_INSTANCE;
    private Object value_;
    private int valueCase_ = 0;

    private ProtoMessageDefault() {
    }

    static {
        ProtoMessageDefault protoMessageDefault = new ProtoMessageDefault();
        DEFAULT_INSTANCE = protoMessageDefault;
        GeneratedMessage2.registerDefaultInstance(ProtoMessageDefault.class, protoMessageDefault);
    }

    public static ProtoMessageDefault getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypeA.class, FieldTypeB.class, FieldTypeC.class});
            case 3:
                return new ProtoMessageDefault();
            case 4:
                return new GeneratedBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
