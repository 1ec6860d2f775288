/*
 * Two modes; allModes builds a new array on every call.
 */
package unnamed;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED;

    PowerMode() {
    }

    public static PowerMode[] allModes() {
        return new PowerMode[]{LOW_POWER, HIGH_SPEED};
    }
}
