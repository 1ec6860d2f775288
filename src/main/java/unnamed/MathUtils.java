/*
 * Rounds a float up to a whole int via Math.ceil; e.g. 2.1f gives 3.
 */
package unnamed;

public abstract class MathUtils {
    public static final int ceilToInt(float f) {
        return (int) ((float) Math.ceil(f));
    }
}
