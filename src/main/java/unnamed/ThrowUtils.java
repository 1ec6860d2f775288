/*
 * Always throws IllegalArgumentException whose message joins message, first and second, keeping
 * the given cause.
 */
package unnamed;

public final class ThrowUtils {
    public static void throwIllegalArgument(String message, Object first, Object second, Throwable cause) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).toString(), cause);
    }
}
