/*
 * Protobuf-style message with one list field. The static block registers the default instance with
 * GeneratedMessageBase before the message is used, and E answers the runtime's requests for it.
 */
package unnamed;

public final class GeneratedProtoMessage6 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final GeneratedProtoMessage6 DEFAULT_INSTANCE = new GeneratedProtoMessage6();
    // Looked up by name through the message info.
    private ProtoList2 zzd = GeneratedMessageBase.s();

    static {
        GeneratedMessageBase.y(GeneratedProtoMessage6.class, DEFAULT_INSTANCE);
    }

    private GeneratedProtoMessage6() {
    }

    public static GeneratedProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations by index.
    @Override
    public final Object E(int method, Object obj, Object obj2) {
        // Dispatch runs on method - 1. Method 1 returns byte 1, 3 the message info built by v, 4 a
        // new instance, 5 a new rg80 and 6 the default instance. Method 2 and any other value
        // return null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i == 3) {
                return new GeneratedProtoMessage6();
            }
            if (i != 4) {
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
            return new rg80(null);
        }
        return GeneratedMessageBase.v(DEFAULT_INSTANCE, "", new Object[]{"", qg80.class});
    }
}
