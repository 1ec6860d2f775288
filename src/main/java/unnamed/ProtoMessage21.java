/*
 * Lite-style protocol message with one shared default instance, created and registered when the
 * class loads. dynamicMethod switches on an operation code and returns one of five things: the
 * memoized initialization flag, message info, a fresh instance, a builder or the default instance.
 * Any other code stores the flag instead.
 */
package unnamed;

public final class ProtoMessage21 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ProtoMessage21 DEFAULT_INSTANCE;
    private int bitField0;
    private OptionsDefaults details;
    private String text_ = "";
    private ScopedParent opaqueData_ = ScopedParent.EMPTY;
    /**
     * Field initializers run in order, so cred_ and sigs_ start as the same EMPTY object as
     * opaqueData_.
     */
    private ScopedParent cred_ = this.opaqueData_;
    private ScopedParent sigs_ = this.cred_;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage21 instance = new ProtoMessage21();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage21.class, instance);
    }

    private ProtoMessage21() {
    }

    public static ProtoMessage21 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        // Codes are shifted down by one: i = 1 hits case 0 and returns the flag, and i = 4 hits
        // case 3 and returns a new instance. i = 2 has no case and falls to default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoMessage21();
            case 4:
                return new ProtoMessage21Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Records the flag as 0 for a null arg0 and 1 otherwise; the value is later
                // returned for code 1.
                if (arg0 == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
        }
    }
}
