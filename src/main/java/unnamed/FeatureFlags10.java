/*
 * Singleton for measurement flags whose static helpers read isEnabled and isDebugEnabled from the
 * flag source its provider returns. That provider wraps a MeasurementFlags instance through
 * FlagSuppliers.ofInstance.
 */
package unnamed;

public final class FeatureFlags10 implements ConfigProvider2 {
    public static final FeatureFlags10 INSTANCE = new FeatureFlags10();
    public final ConfigProvider2 provider = FlagSuppliers.ofInstance(new MeasurementFlags());

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static boolean isDebugEnabled() {
        return INSTANCE.get().isDebugEnabled();
    }

    @Override // unnamed.ConfigProvider2
    public final MeasurementFlagSource get() {
        return (MeasurementFlagSource) provider.get();
    }
}
