/*
 * Config message holding eleven settings with fixed initial values; the runtime reaches it through
 * p() and the shared DEFAULT_INSTANCE registered when the class loads.
 */
package unnamed;

public final class ThrottleConfig extends pg40 implements wh40 {
    private static final ThrottleConfig DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    /**
     * These initial values apply to every new instance, DEFAULT_INSTANCE included; the two
     * booleans start false.
     */
    private float backoffFactor = 0.8f;
    private int batchSize = 10;
    private float jitter = 0.2f;
    private int maxDelayMillis = 200;
    private float maxRatio = 0.5f;
    private int minCount = 10;
    private float minRatio = 0.05f;
    private int retries = 4;
    private float spread = 0.1f;
    private boolean verbose;

    private ThrottleConfig() {
    }

    public static ThrottleConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Fields are read and written reflectively by the message runtime.
    @Override
    public final Object p(int i, Object obj, Object obj2) {
        // The code is shifted down by one: i = 1 returns 1, i = 4 builds a new message, i = 6
        // returns the default, and i = 2 or any code above 6 yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return pg40.g(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ThrottleConfig();
            case 4:
                return new sk30(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before pg40.l registers the class, so the field is already
        // set by then.
        ThrottleConfig throttleConfig = new ThrottleConfig();
        DEFAULT_INSTANCE = throttleConfig;
        pg40.l(ThrottleConfig.class, throttleConfig);
    }
}
