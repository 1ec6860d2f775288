/*
 * Message class with a boolean, an int, a nested field and a presence bit field. It is backed by
 * one default instance that is registered with the base class when the class loads. newMessageInfo
 * answers the base class's numbered requests.
 */
package unnamed;

public final class SettingsMessage11 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final SettingsMessage11 DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private int sizeOrFlags_;
    private FieldDescriptorC settingsValue_;

    private SettingsMessage11() {
    }

    static {
        // Created and registered in the static block, so getDefaultInstance never returns null.
        SettingsMessage11 defaultInstance = new SettingsMessage11();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage11.class, defaultInstance);
    }

    public static SettingsMessage11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newMessageInfo(int i, Object obj, Object obj2) {
        // The argument is shifted down by one, so request 1 maps to case 0 and returns 1; request
        // 2, like any unlisted value, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FieldInfo.INSTANCE, "", ""};
                return GeneratedMessageBase.constructMessage(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage11();
            case 4:
                return new CampaignProof(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
