/*
 * Holds a static helper that returns its argument unchanged, null included.
 */
package unnamed;

public abstract class IdentityUtil {

    public static Object identity(Object object) {
        return object;
    }

}
