/*
 * Immutable message with width, height, count, format and scale fields, whose single default
 * instance is created and registered with GeneratedMessageBase in the static block. dynamicMethod
 * dispatches on an integer code to return the cached initialization flag, message info, a new
 * message, a new StreamRecord or the default, and otherwise records an initialization result.
 */
package unnamed;

public final class ConfigProtoMessage7 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ConfigProtoMessage7 DEFAULT_INSTANCE;
    private int bitField0;
    private int width_;
    private int height_;
    private int count_;
    private int format_;
    private float scale_;
    /**
     * Cached initialization state that starts at 2; dynamicMethod returns it for code 1 and
     * overwrites it with 0 or 1 for unmatched codes.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ConfigProtoMessage7 configProtoMessage7 = new ConfigProtoMessage7();
        DEFAULT_INSTANCE = configProtoMessage7;
        // Registers the same object stored in DEFAULT_INSTANCE, keyed by this class.
        GeneratedMessageBase.registerDefault(ConfigProtoMessage7.class, configProtoMessage7);
    }

    private ConfigProtoMessage7() {
    }

    public static ConfigProtoMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted to zero-based before matching: 1 returns the cached flag, 3 builds
        // message info, 4 a new empty message, 5 a new StreamRecord, 6 the default instance; any
        // other code, such as 2 or 7, stores 1 when obj is non-null or 0 when it is null, then
        // returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ConfigProtoMessage7();
            }
            if (i2 == 4) {
                return new StreamRecord(null);
            }
            if (i2 != 5) {
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return GeneratedMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }
}
