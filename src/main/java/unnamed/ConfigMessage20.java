/*
 * Defines a protobuf-lite style message whose singleton default instance is created and registered
 * when the class loads. dynamicMethod answers the message runtime by a one-based mode number.
 */
package unnamed;

public final class ConfigMessage20 extends GeneratedMessage2<ConfigMessage20, ConfigMessage20Builder> implements ConfigProvider3 {

    private static final ConfigMessage20 DEFAULT_INSTANCE;
    private int version;
    private String name = "";
    private String label = "";
    private int mode;
    private float ratio;
    private boolean enabled;
    private boolean verbose;

    private ConfigMessage20() {}

    @Override
    public final Object dynamicMethod(int mode, Object arg1, Object arg2) {
        // mode is shifted to zero-based. Mode 1 returns the byte 1, mode 2 returns null, and mode
        // 3 builds message info from the default instance. Modes 4 and 5 create a new message or
        // builder, mode 6 returns the default instance, and any other mode returns null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage20();
            case 4:
                return new ConfigMessage20Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The instance is built before registration, so lookups by class find a non-null default.
        DEFAULT_INSTANCE = new ConfigMessage20();
        GeneratedMessage2.registerDefaultInstance(ConfigMessage20.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage20 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
