/*
 * Maps a boolean to 1.0 when true and 0.0 when false.
 */
package unnamed;

public abstract class BooleanMath {
    public static final double toDouble(boolean booleanToDouble) {
        return booleanToDouble ? 1.0d : 0.0d;
    }
}
