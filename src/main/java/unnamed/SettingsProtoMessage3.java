/*
 * A message type holding an option list, a pause settings field and a bit field, with one default
 * instance registered when the class loads. dynamicMethod shifts codes by one: 1 returns 1, 3
 * message info that lists OptionProto.class, 4 a new empty message, 5 a builder, 6 the default
 * instance, and any other code, 7 included, returns null.
 */
package unnamed;

public final class SettingsProtoMessage3 extends GeneratedMessage2 implements ProtoMessageMarker2 {
    private static final SettingsProtoMessage3 defaultInstance;
    private int bitField0;
    private ExtendedList options;
    private PauseSettingsProto pauseSettings;

    static {
        SettingsProtoMessage3 settingsProtoMessage3 = new SettingsProtoMessage3();
        defaultInstance = settingsProtoMessage3;
        GeneratedMessage2.registerDefaultInstance(SettingsProtoMessage3.class, settingsProtoMessage3);
    }

    private SettingsProtoMessage3() {
        // Only the options list is initialized; pauseSettings starts null.
        this.options = GeneratedMessage2.emptyProtobufList();
    }

    public static SettingsProtoMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", OptionProto.class};
                return GeneratedMessage2.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SettingsProtoMessage3();
            case 4:
                return new SettingsProtoMessage3Builder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

}
