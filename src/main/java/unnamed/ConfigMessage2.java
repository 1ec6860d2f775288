/*
 * Protobuf-lite style message with one shared default instance, registered with
 * GeneratedMessageBase when the class loads. dynamicMethod maps an ordinal (methodToInvoke minus
 * one) to the initialization flag, the schema info, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedLiteMessage2 implements ProtoMessageOrBuilder {
    private static final ConfigMessage2 defaultInstance = new ConfigMessage2();

    private int bitField0;
    private SettingsDefaults primaryConfig;
    private float minValue;
    private float maxValue;
    private SettingsDefaults secondaryConfig;
    private ConfigMessage8 extra;
    /**
     * Stays 2 until the default branch of dynamicMethod sets it: 1 for a non-null argument, 0 for
     * null.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList2 firstList = GeneratedMessageBase.emptyProtoList();
    private ProtoList2 secondList = GeneratedMessageBase.emptyProtoList();
    private ByteString2 bytesField = ByteString2.EMPTY;
    private ProtoList2 thirdList = GeneratedMessageBase.emptyProtoList();

    static {
        // defaultInstance is already set here because static initializers run in textual order.
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    private ConfigMessage2() {
    }

    public static ConfigMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Example: methodToInvoke 3 gives case 2, the schema; an unlisted ordinal such as case 1
        // falls to default.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return GeneratedMessageBase.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ConfigItem.class, "", "", ConfigValue.class, "", "", ProtoMessageC2.class, "", "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return defaultInstance;
            default:
                if (arg0 == null) {
                    memoizedIsInitialized = 0;
                } else {
                    memoizedIsInitialized = 1;
                }
                return null;
        }
    }
}
