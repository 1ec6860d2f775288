/*
 * Provides a feature gate whose isEnabled check always returns false.
 */
package unnamed;

public final class FeatureGate2 {
    private FeatureGate2() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
