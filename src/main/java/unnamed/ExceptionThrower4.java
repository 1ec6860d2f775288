/*
 * Always throws IllegalArgumentException whose message is the text followed directly by the
 * number.
 */
package unnamed;

public final class ExceptionThrower4 {
    public static void throwIllegalArgument(String message, long value) {
        throw new IllegalArgumentException(message + value);
    }
}
