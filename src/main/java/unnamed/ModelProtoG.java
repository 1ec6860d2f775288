/*
 * Protobuf-lite message holding a repeated items list and a version. One shared default instance
 * is created and registered with the runtime when the class loads.
 */
package unnamed;

public final class ModelProtoG extends GeneratedMessageBase4 implements ProtoMessageOrBuilder {
    private int bitField0;
    private ProtobufList items;
    private int version;
    private static final ModelProtoG DEFAULT_INSTANCE;

    private ModelProtoG() {
        // Starts from the runtime's empty list rather than null.
        this.items = GeneratedMessageBase4.emptyProtobufList();
    }

    public static ModelProtoG getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1, Object arg2) {
        // The runtime calls dispatch with a method code. Code 1 reports the message as
        // initialised, 3 supplies the schema info, 4 a new instance, 5 a builder and 6 the default
        // instance; any other code returns null.
        switch (methodToInvoke) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return GeneratedMessageBase4.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KnownValueChecker3.INSTANCE, ""});
            case 4:
                return new ModelProtoG();
            case 5:
                return new ModelProtoGBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ModelProtoG defaultInstance = new ModelProtoG();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase4.registerDefaultInstance(ModelProtoG.class, defaultInstance);
    }
}
