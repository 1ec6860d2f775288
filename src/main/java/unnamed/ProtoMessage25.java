/*
 * Generated-style message class with a single default instance that is registered with
 * GeneratedMessageBase when the class loads. dynamicMethod dispatches on an integer code to serve
 * the runtime's requests: the initialization flag, message info, new instances, builders and the
 * default instance.
 */
package unnamed;

public final class ProtoMessage25 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessage25 DEFAULT_INSTANCE = new ProtoMessage25();

    private ProtoMessage25() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one. Code 1 reads the flag, 3 builds message info from
        // DEFAULT_INSTANCE, 4 creates a new instance, 5 creates a builder and 6 returns the
        // default instance. Any other code, including 2, sets the flag to 1 when obj is non-null
        // and to 0 otherwise.
        switch (i - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage25();
            case 4:
                return new ProtoMessage25Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (obj == null) {
                    this.memoizedInitialized = 0;
                } else {
                    this.memoizedInitialized = 1;
                }
                return null;
        }
    }

    /**
     * Starts at 2 and is overwritten with 0 or 1 only by dynamicMethod's default branch.
     */
    private byte memoizedInitialized = 2;
    // Field names are resolved reflectively by the message schema
    private ProtoList zzf = GeneratedMessageBase.emptyProtobufList();
    private int zzd;
    private int zze;
    private float zzg;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so the registered instance is never null.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage25.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage25 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
