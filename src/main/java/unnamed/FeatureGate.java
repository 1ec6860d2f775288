/*
 * Contract with a single check of whether some feature is enabled.
 */
package unnamed;

public interface FeatureGate {

    boolean isEnabled();

}
