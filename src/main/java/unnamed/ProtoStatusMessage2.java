/*
 * Protobuf-style message with an int count and a long timestamp, whose default instance is
 * registered with GeneratedMessage2 when the class loads. dynamicMethod gives the runtime its
 * message info, new instances, builders and the default instance.
 */
package unnamed;

public final class ProtoStatusMessage2 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ProtoStatusMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private long timestamp;

    static {
        ProtoStatusMessage2 statusMessage = new ProtoStatusMessage2();
        DEFAULT_INSTANCE = statusMessage;
        GeneratedMessage2.registerDefaultInstance(ProtoStatusMessage2.class, statusMessage);
    }

    private ProtoStatusMessage2() {
    }

    public static ProtoStatusMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Cases after subtracting one: 0 returns byte 1, 2 the message info, 3 a fresh instance, 4
        // a builder, 5 DEFAULT_INSTANCE; 1 and any other value return null. For example, code 6
        // gives i = 5 and returns the default instance.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    return new ProtoStatusMessage2();
                }
                return (i == 4) ? new ProtoStatusMessage2Builder(null) : (i != 5) ? null : DEFAULT_INSTANCE;
            }
            Object[] objects = {"", "", ProtoProperty.PROTOBUF_FIELD_INFO, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
