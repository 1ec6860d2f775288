/*
 * Always throws IllegalArgumentException. The message is the prefix followed by the four objects'
 * string forms with no separators; null objects appear as "null", and a null prefix throws
 * NullPointerException instead.
 */
package unnamed;

public final class ThrowHelper3 {
    public static void failWithMessage(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }
}
