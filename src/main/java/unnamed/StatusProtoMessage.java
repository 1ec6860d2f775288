/*
 * Extendable protobuf-lite style message with two nested message fields, a timestamp and a
 * repeated items list. It creates and registers its default instance in the static initializer.
 * dynamicMethod serves requests by code, and one of those requests reads or writes a memoized
 * initialized byte.
 */
package unnamed;

public final class StatusProtoMessage extends ExtendableProtoMessage implements ConfigProvider3 {
    private int bitField0_;
    private ProtoFieldOne firstMessage_;
    private ProtoFieldTwo secondMessage_;
    private long timestamp_;
    private static final StatusProtoMessage DEFAULT_INSTANCE;

    private StatusProtoMessage() {
    }

    static {
        DEFAULT_INSTANCE = new StatusProtoMessage();
        GeneratedMessage2.registerDefaultInstance(StatusProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // Returns memoizedIsInitialized unchanged; it holds 2 until the default branch
                // overwrites it.
                return this.memoizedIsInitialized;
            case 2: {
                Object[] objectToSet = new Object[]{"", "", "", "", ProtoEnumType.class, ""};
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objectToSet);
            }
            case 3:
                return new StatusProtoMessage();
            case 4:
                return new ProtoBuilderLite2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached by code 2 and every code other than 1, 3, 4, 5 and 6. It stores 1 when
                // arg0 is non-null and 0 when it is null, then returns null.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    public static StatusProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Field initializers run inside the constructor, so this field and items_ are set even for
     * DEFAULT_INSTANCE, which the static block creates.
     */
    private byte memoizedIsInitialized = 2;
    private MessageList items_ = GeneratedMessage2.emptyProtobufList();
}
