/*
 * Lite protobuf-style message whose behaviour is routed through dispatch, with one default
 * instance created and registered with LiteMessage when the class loads.
 */
package unnamed;

public final class GeneratedMessageProto extends LiteMessage implements ConfigProvider {
    private static final GeneratedMessageProto DEFAULT_INSTANCE;

    private int bitField0;
    private SessionProto sessionInfo;
    private EventProto eventData;
    private CacheEntryProto timestamp;
    private CacheEntryProto metadata;

    private GeneratedMessageProto() {
    }

    public static GeneratedMessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // The switch works on method minus one: method 1 returns the byte 1, 3 returns message
        // info built on the default instance, 4 a new empty message, 5 a new builder, 6 the
        // default instance, and any other value, including 2, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String empty = "";
                Object[] objects = new Object[]{empty, empty, empty, empty, empty};
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new GeneratedMessageProto();
            case 4:
                return new GeneratedMessageProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Runs once at class load, so getDefaultInstance returns this same object on every call.
        GeneratedMessageProto instance = new GeneratedMessageProto();
        LiteMessage.registerDefault(GeneratedMessageProto.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
