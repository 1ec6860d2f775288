package unnamed;

public final class ConfigMessage17 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ConfigMessage17 DEFAULT_INSTANCE = new ConfigMessage17();
    private int bitField;
    private long timestampMillis;
    private int frameCount;
    private int durationMillis;
    private int byteCount;
    private int widthPx;
    private int heightPx;
    private int qualityLevel;

    static {
        registerDefaultInstance(ConfigMessage17.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage17() {}

    public static ConfigMessage17 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            final byte b = 1;
            return Byte.valueOf(b );
        } else if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new BuilderLite(null );
            }
            return new ConfigMessage17();
        } else {
            Object[] objs = new Object[]{"", "", "", FieldDefaultsOne.INSTANCE, "", FieldDefaultsTwo.INSTANCE, "", "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objs);
        }
    }
}
