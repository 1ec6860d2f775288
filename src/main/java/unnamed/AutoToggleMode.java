/*
 * Three-state mode enum whose allValues returns a fresh array of its constants in declaration
 * order.
 */
package unnamed;

public enum AutoToggleMode {
    AUTOMATIC,
    ENABLED,
    DISABLED;

    public static AutoToggleMode[] allValues() {
        return new AutoToggleMode[]{AUTOMATIC, ENABLED, DISABLED};
    }
}
