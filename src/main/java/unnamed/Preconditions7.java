/*
 * Throws IllegalArgumentException whose message is the prefix followed by the value's string form.
 */
package unnamed;

public final class Preconditions7 {
    public static void failWith(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }
}
