/*
 * Protobuf-lite style message with a shared default instance registered at class load;
 * dynamicMethod answers framework requests selected by an integer code.
 */
package unnamed;

public final class PlatformProtoMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final PlatformProtoMessage DEFAULT_INSTANCE = new PlatformProtoMessage();
    private int bitField;
    private String title_ = "";
    private String description_ = "";

    static {
        // Runs when the class loads, after DEFAULT_INSTANCE has been created.
        GeneratedMessageBase.registerDefaultInstance(PlatformProtoMessage.class, DEFAULT_INSTANCE);
    }

    private PlatformProtoMessage() {
    }

    public static PlatformProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder, 6 the default instance, and any other code null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new PlatformProtoMessage();
        }
        if (i2 != 4) {
            return i2 != 5 ? null : DEFAULT_INSTANCE;
        }
        return new PlatformProtoMessageBuilder(null);
    }
}
