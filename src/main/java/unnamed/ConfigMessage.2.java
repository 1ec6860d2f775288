package unnamed;

public final class ConfigMessage extends GeneratedMessageBase<ConfigMessage, ValueBuilder>
    implements ProtoMessageOrBuilder {

    private int bitField0;
    private int flags;
    private int versionCode;
    private SubConfigMessage subConfig;

    private ConfigMessage() {

    }

    public static ConfigMessage getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        int methodToInvoke,
        Object arg0,
        Object arg1) {

        switch (methodToInvoke) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return GeneratedMessageBase.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[] {
                        "",
                        "",
                        "",
                        FlagsVerifier.INSTANCE,
                        "",
                        VersionCodeVerifier.INSTANCE
                    });
            case 4: {
                return new ConfigMessage();
            }
            case 5: {
                return new ValueBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }

        return null;
    }

    private static final ConfigMessage DEFAULT_INSTANCE;

    static {

        DEFAULT_INSTANCE = new ConfigMessage();

        GeneratedMessageBase.registerDefaultInstance(
            ConfigMessage.class,
            DEFAULT_INSTANCE);
    }
}
