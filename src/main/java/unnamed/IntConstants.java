/*
 * Holds the constant ZERO, set to 0 in a static initializer.
 */
package unnamed;

public final class IntConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    private IntConstants() {
    }
}
