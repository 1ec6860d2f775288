/*
 * Always throws IllegalArgumentException whose message is the prefix followed by the five values'
 * string forms, joined without separators.
 */
package unnamed;

public final class ArgumentErrors5 {
    public static void fail(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(message);
    }
}
