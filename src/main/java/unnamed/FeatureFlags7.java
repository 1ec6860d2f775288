/*
 * Singleton whose isEnabled always returns true. It also fixes MAX_ATTEMPTS at eight.
 */
package unnamed;

public final class FeatureFlags7 {
    public static final FeatureFlags7 INSTANCE = new FeatureFlags7();
    public static final int MAX_ATTEMPTS;

    static {
        MAX_ATTEMPTS = 8;
    }

    private FeatureFlags7() {}

    public final boolean isEnabled() {
        return true;
    }
}
