/*
 * Supplies FeatureFlags from a ConfigProvider2 that SupplierUtils.wrap builds around
 * FeatureFlagDefaults; isFeatureEnabled always reads through the shared INSTANCE, not through a
 * separately created provider.
 */
package unnamed;

public final class FeatureFlagProvider2 implements ConfigProvider2 {
    public static final FeatureFlagProvider2 INSTANCE = new FeatureFlagProvider2();
    public final ConfigProvider2 factory;

    public FeatureFlagProvider2() {
        this.factory = SupplierUtils.wrap(new FeatureFlagDefaults());
    }

    public static boolean isFeatureEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override // unnamed.ConfigProvider2
    public final FeatureFlags get() {
        return (FeatureFlags) this.factory.get();
    }
}
