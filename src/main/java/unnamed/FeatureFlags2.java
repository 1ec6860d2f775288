/*
 * Feature flag access point: the two static checks go through INSTANCE.get(), which casts the
 * delegate's value to FeatureFlagValues.
 */
package unnamed;

public final class FeatureFlags2 implements ConfigProvider2 {
    public static final FeatureFlags2 INSTANCE = new FeatureFlags2();
    /**
     * Built once with the singleton, so every flag read goes through this one
     * FeatureFlagValuesProvider instance.
     */
    public final ConfigProvider2 delegate = ProviderSuppliers.ofInstance(new FeatureFlagValuesProvider());

    public static boolean isFirstFlagEnabled() {
        return INSTANCE.get().firstFlag();
    }

    public static boolean isSecondFlagEnabled() {
        return INSTANCE.get().secondFlag();
    }

    @Override // unnamed.ConfigProvider2
    public final FeatureFlagValues get() {
        return (FeatureFlagValues) delegate.get();
    }
}
