/*
 * Message type with one shared default instance, which is registered with pg40 when the class
 * loads. Its p method answers requests by integer code, returning a marker byte, null, pg40.g's
 * result for the default, a new instance, a dx30 or the default.
 */
package unnamed;

public final class ConfigMessage12 extends pg40 implements wh40 {
    private static final ConfigMessage12 DEFAULT_INSTANCE;
    private int zbd;
    private bw30 zbe;
    private rw30 zbf;
    private jw30 zbg;
    private zw30 zbh;

    private ConfigMessage12() {
    }

    @Override
    public final Object p(int method, Object object, Object object1) {
        // Codes are shifted down by one, so code 4 reaches case 3 and builds a new instance; codes
        // outside 1 to 6 return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", ""};
                return pg40.g(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ConfigMessage12();
            }
            case 4: {
                return new dx30(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static ConfigMessage12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigMessage12 configMessage;
        DEFAULT_INSTANCE = configMessage = new ConfigMessage12();
        pg40.l(ConfigMessage12.class, configMessage);
    }
}
