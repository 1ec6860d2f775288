/*
 * A generated-message class holding a barcode, metadata, picked and total counts, and a list of
 * line items. One shared default instance is registered when the class loads. All runtime
 * behaviour goes through dynamicMethod, which the base class calls with an operation index.
 */
package unnamed;

public final class BatteryOrderProto extends GeneratedMessage2 implements ConfigProvider3 {
    private static final BatteryOrderProto DEFAULT_INSTANCE = new BatteryOrderProto();
    private int bitField0;
    private int pickedCount_;
    private int totalCount_;
    /**
     * 2 means not yet computed; the default branch of dynamicMethod sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String barcode_ = "";
    private OptionsDefaults metadata_;
    /**
     * Starts as the base class's shared empty list, not a new list per instance.
     */
    private ProtoList lineItems_ = GeneratedMessage2.emptyProtobufList();

    static {
        GeneratedMessage2.registerDefaultInstance(BatteryOrderProto.class, DEFAULT_INSTANCE);
    }

    private BatteryOrderProto() {
    }

    public static BatteryOrderProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runtime operations are selected by a 1-based index.
    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // method 2 has no case and lands in default, which stores 1 when obj is non-null and 0
        // when it is null, then returns null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2: {
                Object[] objArr = {"", "", "", "", "", "", FieldVerifier.get()};
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new BatteryOrderProto();
            case 4:
                return new BatteryOrderProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
