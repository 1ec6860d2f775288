/*
 * Lite protocol-buffer message with an int type and a float scale that defaults to 1.0, backed by
 * a single registered default instance. dynamicMethod answers the base class's numbered requests
 * with new instances, a builder, the message info or the default instance.
 */
package unnamed;

public final class ScaleConfig extends GeneratedMessage2 implements ConfigProvider3 {
    private static final ScaleConfig DEFAULT_INSTANCE;
    private int bitField;
    private int type;
    /**
     * A fresh instance starts with a scale of 1.0, not 0.
     */
    private float scale_ = 1.0f;

    static {
        ScaleConfig scaleConfig = new ScaleConfig();
        DEFAULT_INSTANCE = scaleConfig;
        GeneratedMessage2.registerDefaultInstance(ScaleConfig.class, scaleConfig);
    }

    private ScaleConfig() {
    }

    public static ScaleConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifting by one maps request 1 to case 0; any request outside 1 to 6 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScaleConfig();
            case 4:
                return new ScaleConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
