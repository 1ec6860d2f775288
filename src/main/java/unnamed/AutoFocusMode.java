/*
 * Enumerates autofocus states.
 */
package unnamed;

public enum AutoFocusMode {
    UNKNOWN,
    OFF,
    ON_MANUAL_AUTO,
    ON_CONTINUOUS_AUTO;

    public static AutoFocusMode[] allModes() {
        // Builds a new array on each call, in declaration order, so callers may modify it freely.
        return new AutoFocusMode[]{UNKNOWN, OFF, ON_MANUAL_AUTO, ON_CONTINUOUS_AUTO};
    }
}
