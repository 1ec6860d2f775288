/*
 * Message class with an int, a mode and a string field. GeneratedMessage2 reaches its generic
 * operations through dynamicMethod, which takes an operation code, and a shared default instance
 * is registered when the class loads.
 */
package unnamed;

public final class DeviceMessage extends GeneratedMessage2 implements ConfigProvider3 {

    /**
     * Shared empty instance; the static block registers it with GeneratedMessage2, and
     * dynamicMethod returns it for code 6.
     */
    private static final DeviceMessage DEFAULT_INSTANCE = new DeviceMessage();

    private int bitField0_;
    private int intValue_;
    private int mode_;
    private java.lang.String code_ = "";

    static {
        GeneratedMessage2.registerDefaultInstance(DeviceMessage.class, DEFAULT_INSTANCE);
    }

    private DeviceMessage() { }

    public static DeviceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method, Object arg0, Object arg1) {
        // method codes are 1-based
        switch (method - 1) {
            // After the shift, code 4 builds an empty message, 5 an ExtraSettingsMessage builder,
            // 3 the schema info from the table below with ModeVerifier.INSTANCE among its entries,
            // 6 the default instance, and 1 the byte 1.
            case 3:
                return new DeviceMessage();
            case 4:
                return new ExtraSettingsMessage(null);
            case 2:
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                    ModeVerifier.INSTANCE,
                    ""
                };
                java.lang.String info = "";
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;

            case 0:
                return (byte) 1;

        }
        // Any other code, such as code 2, falls through to null.
        return null;
    }
}
