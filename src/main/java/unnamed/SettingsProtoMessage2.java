/*
 * Protobuf-lite message with a shared default instance, registered with GeneratedMessageBase when
 * the class loads; dispatch answers the base class's numbered requests.
 */
package unnamed;

public final class SettingsProtoMessage2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final SettingsProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoMessage26 nestedMessage;
    /**
     * A value of 2 means not yet computed; dispatch later stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String label_ = "";
    private String summary_ = "";

    static {
        SettingsProtoMessage2 defaultInstance = new SettingsProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SettingsProtoMessage2.class, defaultInstance);
    }

    private SettingsProtoMessage2() {
    }

    public static SettingsProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        int i = method - 1;
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i == 3) {
            return new SettingsProtoMessage2();
        }
        if (i == 4) {
            return new DefaultProtoMessage10(null);
        }
        if (i != 5) {
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
