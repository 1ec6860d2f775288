/*
 * Protobuf-style message holding a float value and a byte-string payload, with a single default
 * instance registered with GeneratedMessageBase when the class loads. The dynamicMethod dispatcher
 * hands the runtime its message info, new instances, builders and the default instance.
 */
package unnamed;

public final class FloatSettingMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {

    private static final FloatSettingMessage DEFAULT_INSTANCE;

    private int bitField0;
    private float value_;
    /**
     * Starts as ByteString2.EMPTY rather than null, so an unset payload can be read without a null
     * check.
     */
    private ByteString2 data_ = ByteString2.EMPTY;

    static {
        FloatSettingMessage settingMessage = new FloatSettingMessage();
        DEFAULT_INSTANCE = settingMessage;
        GeneratedMessageBase.registerDefaultInstance(FloatSettingMessage.class, settingMessage);
    }

    private FloatSettingMessage() {
    }

    public static FloatSettingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // Subtracts one to map the request code to a case: code 1 returns byte 1, code 3 the
        // message info, code 4 a fresh instance, code 5 a builder, code 6 DEFAULT_INSTANCE; code 2
        // and anything else return null.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new FloatSettingMessage();
            }
            if (ordinal == 4) {
                return new FloatSettingMessageBuilder(null);
            }
            if (ordinal != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
