/*
 * Protobuf-lite style message with one shared default instance, which is registered with
 * GeneratedMessage2 when the class loads. dispatch answers runtime requests by numeric code.
 */
package unnamed;

public final class ProtoMessage23 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ProtoMessage23 DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Starts at 2, a value the setter branch of dispatch never writes.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList unknownFields = GeneratedMessage2.emptyList();
    private OptionsDefaults field;

    private ProtoMessage23() { }

    public static ProtoMessage23 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Codes are shifted by one. Code 1 reads the memoized byte, 2 and unknown codes store 1
        // for a non-null obj and 0 otherwise, 3 returns message info, 4 a new instance, 5 a new
        // builder and 6 the default instance.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                if (obj == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            case 2:
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage23();
            case 4:
                return new ProtoMessage23Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // The default instance is built and registered when the class loads, so getDefaultInstance
        // never returns null.
        ProtoMessage23 protoMessage23 = new ProtoMessage23();
        DEFAULT_INSTANCE = protoMessage23;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage23.class, protoMessage23);
    }
}
