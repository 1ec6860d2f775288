/*
 * Converts a float angle in degrees to radians as a double, e.g. 180 gives Math.PI; radiansOf just
 * delegates to toRadians.
 */
package unnamed;

public abstract class AngleUtils {
    public static final double radiansOf(float angleDegrees) {
        return toRadians(angleDegrees);
    }

    public static final double toRadians(float angleDegrees) {
        return angleDegrees * Math.PI / 180.0;
    }
}
