/*
 * Lite message with two ModelSettingValue fields. The default instance is registered through
 * ut70.r when the class loads. g answers numbered requests, creates one shared parser lazily, and
 * remembers the last initialization result.
 */
package unnamed;

public final class ModelSettingsProto extends ut70 implements tx70 {
    private static volatile MessageParser PARSER;
    private static final ModelSettingsProto DEFAULT_INSTANCE = new ModelSettingsProto();
    private int bitField0_;
    private ModelSettingValue field1_;
    private ModelSettingValue field2_;
    private byte memoizedIsInitialized;

    static {
        ut70.r(ModelSettingsProto.class, DEFAULT_INSTANCE);
    }

    private ModelSettingsProto() {
        // Starts at 2, a value distinct from the 0 and 1 that the default branch writes.
        this.memoizedIsInitialized = (byte)2;
    }

    public static ModelSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(final int method, final Object arg, final Object extra) {
        // The switch works on method minus one. 1 returns the remembered byte, 3 the schema info,
        // 4 a new message, 5 a builder, 6 the default instance and 7 the parser. Any other value,
        // such as 2, stores 0 for a null arg or 1 otherwise, and returns null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                final Object[] array = {"", "", ""};
                final Object s = ut70.s(ModelSettingsProto.DEFAULT_INSTANCE, "", array);
                return s;
            case 3:
                return new ModelSettingsProto();
            case 4:
                return new BytesMessageBuilder(null);
            case 5:
                return ModelSettingsProto.DEFAULT_INSTANCE;
            case 6:
                // The volatile read is the fast path. The second check inside the lock makes
                // racing threads share one parser instead of each creating its own.
                if (ModelSettingsProto.PARSER != null) {
                    return ModelSettingsProto.PARSER;
                }
                synchronized (ModelSettingsProto.class) {
                    if (ModelSettingsProto.PARSER != null) {
                        return ModelSettingsProto.PARSER;
                    }
                    final DefaultInstanceParser parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    return ModelSettingsProto.PARSER = parser;
                }
            default:
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
        }
    }
}
