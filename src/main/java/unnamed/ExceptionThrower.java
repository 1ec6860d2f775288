/*
 * Two helpers that never return: one throws IllegalArgumentException with prefix plus value, the
 * other throws RuntimeException with prefix plus suffix, wrapping the given cause.
 */
package unnamed;

public final class ExceptionThrower {
    public static void throwWithMessage(String prefix, Object value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwWithMessage(String prefix, Object suffix, Throwable cause) {
        String message = new StringBuilder(prefix).append(suffix).toString();
        RuntimeException ex = new RuntimeException(message, cause);
        throw ex;
    }
}
