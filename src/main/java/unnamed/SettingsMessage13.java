/*
 * Message type with count, enabled and label fields whose single default instance is created and
 * registered with BaseProtoMessage when the class loads.
 */
package unnamed;

public final class SettingsMessage13 extends BaseProtoMessage implements ConfigProvider3 {
    private static final SettingsMessage13 DEFAULT_INSTANCE;
    private int count_;
    private boolean enabled_;
    private String label_="";

    private SettingsMessage13() {

    }

    public static SettingsMessage13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    static {
        SettingsMessage13 instance;
        instance = new SettingsMessage13();
        DEFAULT_INSTANCE = instance;
        // Registration happens in the static block, so the default exists before any
        // getDefaultInstance or dynamicMethod call.
        BaseProtoMessage.registerDefaultInstance(SettingsMessage13.class, instance);
    }

    // Per-type operations requested by the message runtime, selected by index.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object firstArg, Object secondArg) {
        // The index is shifted down by one. A value of 1 yields byte 1, 3 the message info, 4 a
        // fresh empty message, 5 a builder wrapper and 6 the shared default; 2 and any other value
        // give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return BaseProtoMessage.newMessageInfo(SettingsMessage13.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage13();
            case 4:
                return new ProtoMessageWrapper(null);
            case 5:
                return SettingsMessage13.DEFAULT_INSTANCE;
            default:
                break;
        }
        return null;
    }
}
