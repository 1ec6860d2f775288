/*
 * Message class holding four float fields and three int fields, registered with GeneratedMessage2
 * under one shared default instance. dynamicMethod answers requests by numeric method id.
 */
package unnamed;

public final class RecordProto extends GeneratedMessage2 implements ConfigProvider3 {
    private static final RecordProto DEFAULT_INSTANCE = new RecordProto();
    // Field names are kept as-is because the message schema looks them up by name.
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private int zbh;
    private int zbi;
    private float zbj;

    static {
        GeneratedMessage2.registerDefaultInstance(RecordProto.class, DEFAULT_INSTANCE);
    }

    private RecordProto() {
    }

    public static RecordProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        // Ids are 1-based. Id 1 returns the byte 1, and id 3 returns message info built from the
        // object array holding ValidStateChecker2 and ValidStateChecker3. Id 4 returns a new empty
        // message, id 5 a new builder and id 6 the default instance; id 2 and any other id return
        // null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ValidStateChecker2.INSTANCE, "", ValidStateChecker3.INSTANCE, ""};
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RecordProto();
            case 4:
                return new ProtoDefaultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
