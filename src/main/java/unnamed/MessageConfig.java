/*
 * Defines a protobuf-lite style message with several boolean flags, two MessageValue fields, a
 * nested TelemetryMessage3, two strings and an int mode, sharing one default instance registered
 * when the class loads.
 */
package unnamed;

public final class MessageConfig extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final MessageConfig DEFAULT_INSTANCE = new MessageConfig();
    private int bitField0;
    private boolean enabled;
    private TelemetryMessage3 extras;
    private boolean flagged;
    private boolean active;
    private MessageValue primaryValue;
    private MessageValue secondaryValue;
    private String name = "";
    private String label = "";
    /**
     * Strings start empty and mode starts at 1 rather than 0.
     */
    private int mode = 1;

    static {
        GeneratedMessageBase.registerDefaultInstance(MessageConfig.class, DEFAULT_INSTANCE);
    }

    private MessageConfig() {
    }

    public static MessageConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object defaultInstance, Object value) {
        // Codes are used as given, without shifting: 1, 3, 4, 5 and 6 are answered, and any other
        // code, including 2 and 7, returns null.
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new MessageConfig();
            case 5:
                return new MessageConfigBuilder(null);
            case 6:
                return MessageConfig.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
