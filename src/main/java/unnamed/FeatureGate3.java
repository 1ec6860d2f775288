package unnamed;

/**
 * Singleton feature provider whose isEnabled reads the wrapped FeatureFlagsProvider's value and
 * reports whether those flags are ready.
 */
public final class FeatureGate3 implements FeatureProvider {
    public static final FeatureGate3 INSTANCE = new FeatureGate3();
    public final FeatureProvider delegate = Wrappers2.of(new FeatureFlagsProvider());

    public static boolean isEnabled() {
        return ((FeatureFlags) INSTANCE.delegate.get()).isReady();
    }

    @Override
    public final Object get() {
        throw null;
    }
}
