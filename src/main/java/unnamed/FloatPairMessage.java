/*
 * A message class with two float fields and an int count. Its single default instance is built and
 * registered in the static initializer. dynamicMethod maps a numbered request, minus one, to a
 * flag, message info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class FloatPairMessage extends GeneratedMessage2
        implements ConfigProvider3 {
    private static final FloatPairMessage DEFAULT_INSTANCE;

    private float scaleX_;

    private float scaleY_;

    private int count_;

    private FloatPairMessage() {

    }

    public static FloatPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method, Object target, Object args) {
        // Example: method 1 gives i 0 and returns Byte 1; method 5 gives i 4 and a new
        // FloatPairBuilder; method 6 gives i 5 and DEFAULT_INSTANCE; method 3 gives i 2 and
        // message info.
        int i = method - 1;
        if (i != 0) {
            switch (i) {
                case 2:
                    Object[] varArgs = new Object[] { "", "", "" };
                    return newMessageInfo(DEFAULT_INSTANCE, "", varArgs);
                case 3:
                    return new FloatPairMessage();
                case 4:
                    return new FloatPairBuilder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                default:
                    return null;
            }
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        FloatPairMessage floatPairMessage =
                new FloatPairMessage();
        DEFAULT_INSTANCE = floatPairMessage;
        // Registers the same object that DEFAULT_INSTANCE and getDefaultInstance hand out.
        registerDefaultInstance(FloatPairMessage.class, floatPairMessage);
    }
}
