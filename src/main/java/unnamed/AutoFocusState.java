/*
 * Seven auto-focus states, and allStates builds a new array of them in declaration order on each
 * call.
 */
package unnamed;

public enum AutoFocusState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED;

    public static AutoFocusState[] allStates() {
        return new AutoFocusState[]{UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED};
    }
}
