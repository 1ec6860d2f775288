/*
 * Protobuf-lite message with an int, a repeated field and a string, built around a default
 * instance registered in the static initializer; dynamicMethod answers requests by code.
 */
package unnamed;

public final class PlayerConfig extends GeneratedMessageBase2 implements ConfigProvider3 {
    private static final PlayerConfig DEFAULT_INSTANCE;
    private int zbd;
    private MessageList zbe = GeneratedMessageBase2.emptyList();
    private String zbf = "";

    static {
        PlayerConfig defaultInstance = new PlayerConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase2.registerDefaultInstance(PlayerConfig.class, defaultInstance);
    }

    private PlayerConfig() {
    }

    public static PlayerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Codes map by method - 1: 0 returns (byte) 1, 2 the message info listing
        // ConfigEntry.class, 3 a new instance, 4 a PlayerConfigBuilder, and 5 the default
        // instance. Any other code, including 1, returns null.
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
                    return new PlayerConfigBuilder(null);
                }
                return new PlayerConfig();
            }
            Object[] objects = new Object[] {"", "", ConfigEntry.class, ""};
            return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

}
