/*
 * Singleton toggle exposing the key use_old_selfie_centered_detector. isEnabled returns the
 * compile-time constant false and looks nothing up by that key.
 */
package unnamed;

public final class SelfieCenteredDetectorFlag implements KeyedToggle {
    public static final boolean DEFAULT_VALUE = false;
    public static final SelfieCenteredDetectorFlag INSTANCE = new SelfieCenteredDetectorFlag();
    public static final String KEY = "use_old_selfie_centered_detector";

    private SelfieCenteredDetectorFlag() {
    }

    @Override
    public boolean isEnabled() {
        return DEFAULT_VALUE;
    }

    @Override
    public String getKey() {
        return KEY;
    }
}
