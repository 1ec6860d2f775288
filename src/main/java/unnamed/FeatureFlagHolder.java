/*
 * Process-wide singleton that wraps a FeatureFlagsImpl through FlagSuppliers.wrap. It answers the
 * static flag queries from whatever FeatureFlags the wrapper returns.
 */
package unnamed;

public final class FeatureFlagHolder implements ConfigProvider2 {

    public static final FeatureFlagHolder INSTANCE = new FeatureFlagHolder();
    public final ConfigProvider2 provider = FlagSuppliers.wrap(new FeatureFlagsImpl());

    public static boolean ensureEnabled() {
        // The availability result is discarded. The call only makes get() run, and the method
        // reports true whenever it returns.
        FeatureFlagHolder.INSTANCE.get().isAvailable();
        return true;
    }

    public static boolean isEnabled() {
        return FeatureFlagHolder.INSTANCE.get().isEnabled();
    }

    public static boolean isActive() {
        return FeatureFlagHolder.INSTANCE.get().isActive();
    }

    @Override
    public final FeatureFlags get() {
        return (FeatureFlags)this.provider.get();
    }
}
