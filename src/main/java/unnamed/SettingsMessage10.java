/*
 * Message class with a float ratio and two string fields that start out empty.
 * GeneratedMessageBase reaches its generic operations through dynamicMethod, which takes an
 * operation code, and a shared default instance is registered when the class loads.
 */
package unnamed;

public final class SettingsMessage10 extends GeneratedMessageBase
        implements ProtoMessageOrBuilder {

    private static final SettingsMessage10 DEFAULT_INSTANCE = new SettingsMessage10();

    private float ratio_;
    private java.lang.String name_ = "";
    private java.lang.String title_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage10.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from dynamicMethod code 4 or the default instance.
     */
    private SettingsMessage10() { }

    public static SettingsMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method, Object arg0, Object arg1) {
        // method codes are 1-based
        switch (method - 1) {
            // After the shift, code 4 builds an empty message, 5 a SettingsMessage10Builder, 3 the
            // schema info from the three-entry table, 6 the default instance, and 1 the byte 1;
            // any other code returns null.
            case 3:
                return new SettingsMessage10();
            case 4:
                return new SettingsMessage10Builder(null);
            case 2:
                Object[] objects = new Object[] {
                    "",
                    "",
                    ""
                };
                java.lang.String info = "";
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;

            case 0:
                return (byte) 1;

        }
        return null;
    }
}
