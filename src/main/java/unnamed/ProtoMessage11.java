/*
 * Protobuf-lite message class whose single default instance is registered with the runtime when
 * the class loads. The constructor is private, so new instances come from dynamicMethod or the
 * builder it returns.
 */
package unnamed;

public final class ProtoMessage11 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private int bitField0;
    private FieldDescriptorA fieldA;
    private FieldDescriptorC fieldC;
    private NestedProtoMessage fieldYs;
    private ProtoList2 fieldList = emptyProtoList();
    private static final ProtoMessage11 DEFAULT_INSTANCE = new ProtoMessage11();

    static {
        registerDefaultInstance(ProtoMessage11.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage11() {
    }

    public static ProtoMessage11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations by their index.
    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // method - 1 shifts the index, so case 0 handles index 1. Example: index 4 maps to case 3
        // and returns a fresh empty message; index 2 and any unlisted index return null.
        switch (method - 1) {
            case 0:
                // Reports the message as initialized by returning 1.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", IntFloatProto.class});
            case 3:
                return new ProtoMessage11();
            case 4:
                return new ProtoMessage11Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
