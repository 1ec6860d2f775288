/*
 * Message type holding four boolean event-update flags and a bit field. dispatchMethod answers the
 * base class by code: 1 gives the byte 1, 3 the message info, 4 a new message, 5 a new builder, 6
 * the default instance, and anything else null.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    /**
     * Built in the field initializer, which runs before the static block below, so the instance is
     * already set when it is registered.
     */
    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();
    private int bitField0_;
    private boolean enableApplicationOpenEventUpdates_;
    private boolean enableDeviceAttributesEventUpdates_;
    private boolean enableGroupMessageEventsUpdates_;
    private boolean enableRegisterNotificationTokenEventUpdates_;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage4() {
    }

    public static SettingsMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, Object arg1, Object arg2) {
        Object[] objArr;
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                objArr = new Object[]{"", "", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new SettingsMessage4();
            case 5:
                return new SettingsMessage4Builder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
