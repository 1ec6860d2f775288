/*
 * Lite message with fields label_, ratio_ and sequence_ and a single default instance, which is
 * created and registered with GeneratedMessage2 when the class loads. dispatch answers the base
 * class's numbered requests.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private String label_ = "";
    private float ratio_;
    private int sequence_;

    private ProtoMessageLite() {
    }

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Codes are shifted by one. Code 1 returns byte 1, 3 returns message info from the default
        // instance, 4 a new message, 5 a DefaultSessionHandle and 6 the default instance. Code 2
        // and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new DefaultSessionHandle(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessage2.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }
}
