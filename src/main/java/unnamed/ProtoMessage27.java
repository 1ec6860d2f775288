/*
 * Immutable message type with string, numeric, nested-message and repeated fields, backed by one
 * registered default instance. The constructor sets empty defaults, so no field starts as null.
 * dynamicMethod lets the base class read or store the cached initialization state, get the schema,
 * create instances and builders, and fetch the default instance.
 */
package unnamed;

public final class ProtoMessage27 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ProtoMessage27 DEFAULT_INSTANCE;
    private int bitField0_;
    private int status_;
    private int type_;
    private long timestamp_;
    private VehicleProto vehicle_;
    /**
     * Cached initialization state: 2 until a value is stored, then 0 or 1 as set in dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;
    private LocationProto location_;
    private String id_ = "";
    private String name_ = "";
    private ExtendedList tags_ = GeneratedMessage2.emptyProtobufList();
    private String code_ = "";
    private ScopedParent payload_;
    private String label_;
    private ExtendedList notes_;
    private ExtendedList items_;
    private ScopedParent extra_;
    private String description_;

    static {
        // Created and registered once when the class is initialized; getDefaultInstance returns
        // this object.
        ProtoMessage27 protoMessage27 = new ProtoMessage27();
        DEFAULT_INSTANCE = protoMessage27;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage27.class, protoMessage27);
    }

    /**
     * payload_ and extra_ both start as the shared ScopedParent.EMPTY, and strings and lists start
     * empty.
     */
    private ProtoMessage27() {
        ScopedParent scopedParent = ScopedParent.EMPTY;
        this.payload_ = scopedParent;
        this.label_ = "";
        this.notes_ = GeneratedMessage2.emptyProtobufList();
        this.items_ = GeneratedMessage2.emptyProtobufList();
        this.extra_ = scopedParent;
        this.description_ = "";
    }

    public static ProtoMessage27 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one. Code 1 returns the cached state. Code 2 and any unlisted
        // code fall through to storing it.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Stores 0 when obj is null and 1 otherwise, then returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Schema table for newMessageInfo; the two class entries name the nested message
                // types.
                Object[] objArr = {"", "", "", ProtoConfigMessage4.class, "", "", "", "", "", "", "", "", "", "", "", "", "", SettingsMessage9.class};
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage27();
            case 4:
                return new ProtoMessage27Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
