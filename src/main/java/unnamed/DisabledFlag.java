/*
 * Singleton feature flag that always reports disabled; callers use INSTANCE because the
 * constructor is private.
 */
package unnamed;

public final class DisabledFlag implements FeatureFlag {
    public static final DisabledFlag INSTANCE = new DisabledFlag();

    private DisabledFlag() {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
