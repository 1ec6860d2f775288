/*
 * A protobuf-lite message that, like AnalyticsMessage, registers one default instance in its
 * static block and serves runtime requests from dynamicMethod. It has no parser case, and
 * unmatched codes return null instead of throwing.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    private int bitField0;
    private StatusDetails statusInfo;
    private long durationMs;
    private int errorCount;
    private long startTime;
    private int retryCount;
    private long endTime;
    private MessageList itemsList = GeneratedMessageBase.emptyList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage4() {
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one. Code 4 builds a new empty message, 5 returns a
        // ProtoDefaultHolderB builder, and 6 returns the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", FieldInfo.INSTANCE, "", "", ErrorTypeVerifier.INSTANCE, "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ProtoDefaultHolderB(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
