/*
 * Message class with one shared default instance, registered with GeneratedMessage2 in the static
 * block. dispatchMethod returns, by ordinal, an initialization flag, message info, a new instance,
 * a NullableMessageWrapper or the default instance.
 */
package unnamed;

public final class ValueMessage extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ValueMessage DEFAULT_INSTANCE;
    private boolean zbg;
    private double zbf;
    private int zbd;
    private NestedMessage zbe;

    static {
        ValueMessage valueMessage = new ValueMessage();
        DEFAULT_INSTANCE = valueMessage;
        GeneratedMessage2.registerDefaultInstance(ValueMessage.class, valueMessage);
    }

    private ValueMessage() {}

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method ordinal, offset by one.
    @Override
    public final Object dispatchMethod(int what, Object arg1, Object arg2) {
        // Ordinal 2 and every value outside 1 and 3 through 6 fall out of the switch and return
        // null.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr1 = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr1);
            case 3:
                return new ValueMessage();
            case 4:
                return new NullableMessageWrapper(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
