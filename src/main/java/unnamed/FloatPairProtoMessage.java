/*
 * Protobuf-lite style message holding two float fields, scaleX_ and scaleY_, both starting at
 * zero. A static initializer creates the shared default instance and registers it with
 * GeneratedMessage2. dynamicMethod answers the base class's numbered requests with that instance,
 * a new message, a builder, message info or a byte.
 */
package unnamed;

public final class FloatPairProtoMessage extends GeneratedMessage2 implements ConfigProvider3 {
    private static final FloatPairProtoMessage DEFAULT_INSTANCE;
    private float scaleX_ = 0.0f;
    private float scaleY_ = 0.0f;

    static {
        FloatPairProtoMessage floatPairProtoMessage = new FloatPairProtoMessage();
        DEFAULT_INSTANCE = floatPairProtoMessage;
        GeneratedMessage2.registerDefaultInstance(FloatPairProtoMessage.class, floatPairProtoMessage);
    }

    public static FloatPairProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one, so method 1 yields the byte 1, while method 2 has no case
        // and yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FloatPairProtoMessage();
            case 4:
                return new FloatPairProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private FloatPairProtoMessage() {
    }
}
