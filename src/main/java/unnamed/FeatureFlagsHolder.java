/*
 * Singleton that holds a FeatureFlagProvider through SupplierUtil.ofInstance. The static isEnabled
 * goes through INSTANCE.get(), which casts the supplied value to FeatureGate.
 */
package unnamed;

public final class FeatureFlagsHolder implements ConfigProvider2 {
    public static final FeatureFlagsHolder INSTANCE = new FeatureFlagsHolder();
    public final ConfigProvider2 lazyFlags = SupplierUtil.ofInstance(new FeatureFlagProvider());

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FeatureGate get() {
        return (FeatureGate) lazyFlags.get();
    }
}
