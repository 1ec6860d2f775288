/*
 * Compact protobuf message with a presence bit field, a nested SettingsPayload and a float ratio.
 * A static block creates and registers the default instance, and dynamicMethod answers runtime
 * requests by index minus one, also recording the initialized state.
 */
package unnamed;

public final class ProtoSettings extends CompactProtoMessage implements CompactProtoMessageOrBuilder {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsPayload settings;
    private float ratio;

    private ProtoSettings() {
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        CompactProtoMessage.registerDefaultInstance(ProtoSettings.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch(method - 1) {
            case 0:
                // Returns the memoized byte, which stays 2 until the default branch writes 0 or 1.
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", SettingsModeVerifier.INSTANCE, "", ""};
                return CompactProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Every index without a case, request 2 included, sets the memo to 1 when arg1 is
                // non-null and to 0 otherwise, then returns null.
                this.memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
                return null;
        }
    }

    private byte memoizedIsInitialized = (byte)2;
    private int syntax = 2;

}
