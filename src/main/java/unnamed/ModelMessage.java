/*
 * Message type that declares a single instance field, the entries list, which starts empty. One
 * default instance is created when the class loads and registered under ModelMessage.class.
 * dynamicMethod dispatches on its argument minus one to return a fixed byte, message info built
 * with FlagsAndLabelMessage.class, a new instance, a new ModelMessageBuilder or that shared
 * default.
 */
package unnamed;

public final class ModelMessage extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ModelMessage DEFAULT_INSTANCE;
    private ExtendedList entries = emptyList();

    static {
        ModelMessage defaultInstance = new ModelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ModelMessage.class, defaultInstance);
    }

    private ModelMessage() {

    }

    public static ModelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Example: an argument of 4 reaches case 3 and a new ModelMessage, while 2 and unknown
        // values return null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = {"", FlagsAndLabelMessage.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                ModelMessage instance = new ModelMessage();
                yield instance;
            }
            case 4 -> {
                ModelMessageBuilder builder = new ModelMessageBuilder(null);
                yield builder;
            }
            case 5 -> DEFAULT_INSTANCE;
            case 1 -> null;
            default -> null;
        };
    }
}
