/*
 * Holds a single int constant, DEFAULT_VALUE, equal to zero, and cannot be instantiated.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final int DEFAULT_VALUE = 0;

    static {
        ConstantsHolder2.class.getClassLoader();
    }

    private ConstantsHolder2() {
    }
}
