/*
 * Generated lite-protobuf message with four int fields and one repeated field. The protobuf
 * runtime works with it only through dynamicMethod, which returns a result for each operation
 * code: the initialization flag, the schema info, a new instance, a builder or the shared default
 * instance. The static initializer creates DEFAULT_INSTANCE and registers it before any of these
 * can be requested.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int interval_;
    private int retries_;
    private int status_;
    private int limit_;
    private ProtoList2 entries_ = GeneratedMessageBase.emptyProtoList();

    private ConfigMessage() {
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // Operation codes start at 1, so after subtracting one, code 1 is the initialization
        // check, which always answers 1 (initialized), and code 3 builds the schema info.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigEnumVerifier.INSTANCE, "", "", ""});
        }
        if (i == 3) {
            return new ConfigMessage();
        }
        if (i != 4) {
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ConfigMessageBuilder(null);
    }
}
