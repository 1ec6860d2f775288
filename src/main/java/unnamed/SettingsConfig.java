/*
 * Protobuf-lite message with a string and a ScopedParent field, built around a default instance
 * registered in the static initializer.
 */
package unnamed;

public final class SettingsConfig extends GeneratedMessageBase2 implements ConfigProvider3 {
    private static final SettingsConfig DEFAULT_INSTANCE;
    private String zbd = "";
    private ScopedParent zbe = ScopedParent.EMPTY;

    static {
        SettingsConfig defaultInstance = new SettingsConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase2.registerDefaultInstance(SettingsConfig.class, defaultInstance);
    }

    private SettingsConfig() {
    }

    public static SettingsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Codes map by method - 1: 0 gives (byte) 1, 2 a RawMessageInfo2 constructed directly, 3 a
        // new instance, 4 a ProfileOptionsHolder, and 5 the default instance. Any other code,
        // including 1, yields null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProfileOptionsHolder(null);
                }
                return new SettingsConfig();
            }
            Object[] objects = new Object[] {"", ""};
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

}
