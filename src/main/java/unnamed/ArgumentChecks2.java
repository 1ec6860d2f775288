/*
 * Throws an IllegalArgumentException whose message is the five arguments joined in order with no
 * separators.
 */
package unnamed;

public final class ArgumentChecks2 {
    public static void failWithMessage(String str, int i, Object obj, int i2, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(i2).append(obj2).toString());
    }
}
