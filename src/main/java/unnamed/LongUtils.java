/*
 * Holds one static helper that returns its long argument unchanged.
 */
package unnamed;

public abstract class LongUtils {
    public static long identity(final long k) {
        return k;
    }

}
