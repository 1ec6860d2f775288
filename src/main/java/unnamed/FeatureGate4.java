/*
 * Interface with two boolean queries: whether a feature is available and whether it is enabled.
 */
package unnamed;

public interface FeatureGate4 {
    boolean isAvailable();

    boolean isEnabled();
}
