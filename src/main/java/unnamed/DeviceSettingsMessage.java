/*
 * Settings message whose instances start from a shared default registered when the class loads; p
 * dispatches on a method code to build, describe or return instances.
 */
package unnamed;

public final class DeviceSettingsMessage extends pg40 implements wh40 {
    private static final DeviceSettingsMessage defaultInstance = new DeviceSettingsMessage();
    // Field names are resolved reflectively from the schema info.
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private int zbi;
    private float zbj;
    /**
     * The only field with a non-zero starting value; every other field starts at zero.
     */
    private int zbh = 15000;

    static {
        pg40.l(DeviceSettingsMessage.class, defaultInstance);
    }

    private DeviceSettingsMessage() {
    }

    public static DeviceSettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object p(int method, Object parameter, Object parameter2) {
        // Codes are offset by one: 1 returns byte 1, 3 the schema info, 4 a new instance, 5 an
        // ae30, 6 the default; 2 and any other code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", be30.a, "", ce30.a, ""};
                return pg40.g(defaultInstance, "", objects);
            case 3:
                return new DeviceSettingsMessage();
            case 4:
                return new ae30(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
