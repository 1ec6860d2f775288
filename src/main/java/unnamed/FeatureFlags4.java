/*
 * Holds one static mutable boolean flag, which stays false until some code sets it.
 */
package unnamed;

public abstract class FeatureFlags4 {
    public static boolean enabled;
}
