/*
 * Fixed toggle under the key "selfie_redesign_mobile_sdk" that always reports disabled, since
 * isEnabled returns the constant false.
 */
package unnamed;

public final class SelfieRedesignConfig implements KeyedToggle {
    public static final boolean IS_ENABLED = false;
    public static final SelfieRedesignConfig INSTANCE = new SelfieRedesignConfig();
    public static final String KEY = "selfie_redesign_mobile_sdk";

    private SelfieRedesignConfig() {
    }

    @Override
    public boolean isEnabled() {
        return IS_ENABLED;
    }

    @Override
    public String getKey() {
        return KEY;
    }
}
