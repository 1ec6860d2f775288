/*
 * Two gradient kinds; allValues builds a new array on every call.
 */
package unnamed;

public enum GradientType {
    LINEAR,
    RADIAL;

    public static GradientType[] allValues() {
        return new GradientType[]{LINEAR, RADIAL};
    }
}
