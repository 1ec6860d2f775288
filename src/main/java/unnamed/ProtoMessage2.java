/*
 * Protobuf-lite style message class with one default instance, which is registered when the class
 * loads; dynamicMethod is its dispatcher and answers requests by number.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private int width;
    private int height;
    private FieldDescriptorC origin;
    private boolean visible;
    private LiteRepeatedMessage color;
    private float opacity;
    private float rotation;
    private int zIndex;
    private float scale;
    private static final ProtoMessage2 defaultInstance = new ProtoMessage2();

    private ProtoMessage2() {
    }

    static {
        // Passes the class and its default instance to GeneratedMessageBase when the class loads.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Trace: method 1 gives ordinal 0 and returns byte 1; 3 builds the message info; 4 returns
        // a new empty message; 5 a new ProtoExtensionBuilder; 6 the default instance; 2 and any
        // other value return null.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return null;
                    }
                    return defaultInstance;
                }
                return new ProtoExtensionBuilder(null);
            }
            return new ProtoMessage2();
        }
        return GeneratedMessageBase.newMessageInfo(defaultInstance, "", new Object[]{"", "", FieldInfo.instance, "", "", "", "", "", "", ""});
    }
}
