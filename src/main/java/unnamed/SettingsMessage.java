/*
 * Message holding a payload, a ratio and flags, built around one registered default instance. Its
 * dispatch method answers the runtime's requests by code.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage2 implements ConfigProvider3 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private Object payload;
    private float ratio;
    /**
     * Starts at zero for new and default instances.
     */
    private int flags = 0;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessage2.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    private SettingsMessage() {
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one; any code outside 1 and 3 to 6 yields 0x01, null, message
        // info, a new message, a builder, or the default instance as listed, and other codes
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The message info lists SettingsPayload.class, tying the payload field to that
                // type.
                Object[] objArr = {"", "", "", SettingsPayload.class};
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
