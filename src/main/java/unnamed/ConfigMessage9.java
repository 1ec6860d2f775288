/*
 * Generated-style message with three private int fields and one shared default instance, which is
 * created and registered with GeneratedMessage2 when the class loads. The framework calls
 * dynamicMethod and gets back, case by case, an initialization flag, message info over the default
 * instance, a fresh empty message, a new builder or the default instance.
 */
package unnamed;

public final class ConfigMessage9 extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ConfigMessage9 DEFAULT_INSTANCE;

    // Accessed reflectively through the message info.
    private int zbd;

    private int zbe;

    private int zbf;

    static {
        ConfigMessage9 defaultInstance = new ConfigMessage9();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ConfigMessage9.class, defaultInstance);
    }

    private ConfigMessage9() {
    }

    public static ConfigMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        // Shifting by one means method 1 hits case 0 and returns 1, while method 2 maps to action
        // 1, which has no case, so it and any value outside 1 and 3 to 6 return null.
        int action = method - 1;
        switch (action) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] array = new Object[]{"", "", ""};
                return GeneratedMessage2.newMessageInfo(ConfigMessage9.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                ConfigMessage9 message = new ConfigMessage9();
                return message;
            }
            case 4: {
                ConfigMessage9Builder builder = new ConfigMessage9Builder(null);
                return builder;
            }
            case 5: {
                return ConfigMessage9.DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }
}
