/*
 * Message class in the lite generated-message style. It holds an int, a boolean and a repeated
 * ConfigSchemaList field, and it has one shared default instance. The base class calls dispatch
 * with an integer code, and dispatch answers with cached state, message info, a new instance, a
 * builder or the default.
 */
package unnamed;

public final class ConfigProtoMessage6 extends GeneratedLiteMessage2 implements ProtoMessageOrBuilder {
    private final static ConfigProtoMessage6 DEFAULT_INSTANCE = new ConfigProtoMessage6();
    // Field names are looked up through the message info.
    private int zze;
    private boolean zzg;
    /**
     * Returned as-is for code 1 and rewritten by the final branch of dispatch, which stores 0 when
     * obj is null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private ConfigSchemaList zzf = GeneratedMessageBase.emptyRepeatedField();

    static {
        // Runs once when the class loads, so the base class can find the default instance by
        // class.
        GeneratedMessageBase.registerDefault(ConfigProtoMessage6.class, DEFAULT_INSTANCE);
    }

    private ConfigProtoMessage6() {}

    public static ConfigProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        Object newMessageInfo;
        // Codes start at 1, so subtracting one maps code 1 to 0. For example, code 4 gives i2 = 3
        // and returns a fresh ConfigProtoMessage6.
        int i2 = i - 1;
        if (i2 == 0) {
            return memoizedIsInitialized;
        }
        if (i2 == 2) {
            // The base class builds message info from this array, which contains the
            // ConfigMessageSchema class object, together with the default instance.
            Object[] objArr = {"", "", ConfigMessageSchema.class, ""};
            newMessageInfo = GeneratedMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else {
            if (i2 == 3) {
                return new ConfigProtoMessage6();
            }
            if (i2 == 4) {
                return new MessageBuilderLite(null);
            }
            // Code 2 and any code outside 1 to 6 land here. The branch updates the cached flag
            // from whether obj is null and returns null.
            if (i2 != 5) {
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            // Code 6 returns the shared default instance itself.
            newMessageInfo = DEFAULT_INSTANCE;
        }
        return newMessageInfo;
    }
}
