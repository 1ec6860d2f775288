/*
 * Message type with three int fields. Its single default instance is created and registered with
 * the message runtime when the class loads, and handleMethod serves the runtime's builder,
 * instance and metadata requests.
 */
package unnamed;

public final class ConfigMessage32 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ConfigMessage32 DEFAULT_INSTANCE;
    private int primaryValue_;
    private int secondaryValue_;
    private int tertiaryValue_;

    static {
        ConfigMessage32 configMessage32;
        // Assigned before registration, so the registered object and DEFAULT_INSTANCE are the same
        // instance.
        DEFAULT_INSTANCE = configMessage32 = new ConfigMessage32();
        GeneratedMessage2.registerDefaultInstance(ConfigMessage32.class, configMessage32);
    }

    private ConfigMessage32() {
    }

    public static ConfigMessage32 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests by method index.
    @Override
    public final Object handleMethod(int methodId, Object arg, Object arg2) {
        Object[] objectArray;
        // The id is shifted down by one: id 1 yields byte 1, 3 the message info, 4 a fresh
        // message, 5 a builder, 6 the default instance, and any other id null.
        switch (methodId - 1) {
            default: {
                return null;
            }
            case 4: {
                return new GeneratedMessageBuilder5(null);
            }
            case 3: {
                return new ConfigMessage32();
            }
            case 2: {
                objectArray = new Object[]{"", "", ""};
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
