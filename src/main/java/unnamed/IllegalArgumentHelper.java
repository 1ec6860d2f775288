/*
 * Always throws IllegalArgumentException. The message joins the arguments with no separators; for
 * example, ("n=", 3, "/", 4) gives "n=3/4".
 */
package unnamed;

public final class IllegalArgumentHelper {
    public static void throwIllegalArgument(String str, int i, Object obj, int i2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(i2).toString());
    }
}
