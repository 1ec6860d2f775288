/*
 * Message with a text and an integer value, built on GeneratedMessage2, whose static block
 * registers a shared default instance.
 */
package unnamed;

public final class StringValueMessage2 extends GeneratedMessage2 implements ConfigProvider3 {
    private int bitField0_;
    private String text_ = "";
    private int value_;
    private static final StringValueMessage2 DEFAULT_INSTANCE;

    static {
        StringValueMessage2 defaultInstance = new StringValueMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.l(StringValueMessage2.class, defaultInstance);
    }

    private StringValueMessage2() {
    }

    @Override
    public final Object p(int method, Object arg0, Object arg1) {
        // Dispatches on method minus one: 1 gives byte 1, 3 the message info from the default
        // instance with StringValueVerifier, 4 a new message, 5 a new builder and 6 the default.
        // Method 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", "", "", StringValueVerifier.INSTANCE};
                return GeneratedMessage2.g(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new StringValueMessage2();
            case 4:
                return new StringValueMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static StringValueMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
