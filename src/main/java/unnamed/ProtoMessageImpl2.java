/*
 * Lite message with two float fields and a bit field; the static block creates the default
 * instance and registers it with ProtoLiteMessage.
 */
package unnamed;

public final class ProtoMessageImpl2 extends ProtoLiteMessage implements ProtoMessageOrBuilder {
    private static final ProtoMessageImpl2 DEFAULT_INSTANCE;
    private int bitField0_;
    private float scaleX_;
    private float scaleY_;

    static {
        ProtoMessageImpl2 protoMessageImpl2 = new ProtoMessageImpl2();
        DEFAULT_INSTANCE = protoMessageImpl2;
        ProtoLiteMessage.registerDefaultInstance(ProtoMessageImpl2.class, protoMessageImpl2);
    }

    private ProtoMessageImpl2() {
    }

    public static ProtoMessageImpl2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return ProtoLiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageImpl2();
            case 4:
                return new ProtoMessageImpl2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
