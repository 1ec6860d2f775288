/*
 * Wraps a FeatureToggle, rejecting null at construction, and forwards its enabled state.
 */
package unnamed;

public final class FlagHolder2 {
    public final FeatureToggle delegate;

    public FlagHolder2(FeatureToggle featureToggle) {
        featureToggle.getClass();
        this.delegate = featureToggle;
    }

    public final boolean isEnabled() {
        return this.delegate.getEnabled();
    }
}
