/*
 * A generated message class whose dispatch method serves the runtime's numbered requests:
 * initialization status, message info, new instances, new builders and the default instance.
 * Unlike the thrown case in similar classes, any unhandled request number, the parser request
 * included, returns null.
 */
package unnamed;

public final class SettingsProto6 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final SettingsProto6 DEFAULT_INSTANCE;
    private int zbd;
    private boolean zbe;
    private String zbf;

    private SettingsProto6() {
        // The string field starts as an empty string, so a fresh instance never holds null there.
        this.zbf = "";
    }

    public static SettingsProto6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is registered while the class initializes, so the runtime can find
        // it before any dispatch call.
        SettingsProto6 defaultInstance = new SettingsProto6();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(SettingsProto6.class, (GeneratedMessage2) defaultInstance);
    }

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        Object result;
        // The switch uses method - 1, so case 0 serves request 1 and case 5 serves request 6.
        switch(method - 1) {
            case 0:
                result = (byte)1;
                break;
            case 1:
            // Request 2, request 7 and every number outside 1 to 7 yield null instead of throwing.
            default:
                result = null;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SettingsProto6();
                break;
            case 4:
                result = new SettingsProto6Builder(null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
        }

        return result;
    }
}
