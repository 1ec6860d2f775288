/*
 * Holds one memoized supplier built from DefaultConfig. The static accessors read the options and
 * the two flags through the shared INSTANCE's get.
 */
package unnamed;

public final class ConfigHolder4 implements ValueSupplier4 {

    public static final ConfigHolder4 INSTANCE = new ConfigHolder4();

    public final ValueSupplier4 lazyConfig;

    public ConfigHolder4() {
        ValueSupplier4 lazy = SupplierUtils.wrap(new DefaultConfig());
        lazyConfig = SupplierUtils.memoize(lazy);
    }

    public static ConfigOptions getOptions() {
        return INSTANCE.get().options();
    }

    public static boolean isFlagOne() {
        return INSTANCE.get().firstFlag();
    }

    public static boolean isFlagTwo() {
        return INSTANCE.get().secondFlag();
    }

    @Override
    public final ConfigValues get() {
        // The cast assumes the memoized supplier yields a ConfigValues.
        return (ConfigValues) lazyConfig.get();
    }
}
