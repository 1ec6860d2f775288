/*
 * isEnabled asks the single shared instance for its Availability, which comes from a provider
 * wrapping one DefaultAvailability, and returns isAvailable.
 */
package unnamed;

public final class FeatureFlags8 implements ConfigProvider2 {
    public static final FeatureFlags8 instance = new FeatureFlags8();
    public final ConfigProvider2 provider = Suppliers2.ofInstance(new DefaultAvailability());

    public static boolean isEnabled() {
        return instance.get().isAvailable();
    }

    @Override
    public final Availability get() {
        return (Availability) provider.get();
    }
}
