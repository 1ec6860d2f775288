/*
 * Throws IllegalArgumentException whose message is str followed directly by both objects, with no
 * separators.
 */
package unnamed;

public final class Checks2 {
    public static void failWithMessage(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }
}
