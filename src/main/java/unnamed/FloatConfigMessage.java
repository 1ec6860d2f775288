/*
 * Generated-message-style type with an int count and a float ratio. Its default instance is
 * created and registered in the static block. dynamicMethod maps one-based operation codes to the
 * initialization byte, the message info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class FloatConfigMessage extends GeneratedMessage2 implements ConfigProvider3 {
    private static final FloatConfigMessage DEFAULT_INSTANCE;
    private int count;
    private float ratio;

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FloatConfigMessage();
            case 4:
                return new FloatConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other code, such as 2 or 7, returns null rather than throwing.
                return null;
        }
    }

    private FloatConfigMessage() {
    }

    static {
        // Created in a local first, then assigned and registered, so the registered object is the
        // same one getDefaultInstance returns.
        FloatConfigMessage floatConfigMessage = new FloatConfigMessage();
        DEFAULT_INSTANCE = floatConfigMessage;
        GeneratedMessage2.registerDefaultInstance(FloatConfigMessage.class, floatConfigMessage);
    }

    public static FloatConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
