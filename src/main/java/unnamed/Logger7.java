package unnamed;

/**
 * Callers reach these where something that cannot happen did: a message throws IllegalStateException,
 * a caught checked exception is rethrown wrapped in an AssertionError.
 */
public final class Logger7 {
    private Logger7() {
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(Throwable cause) {
        throw new AssertionError(cause);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(Throwable cause) {
        throw new AssertionError(cause);
    }

    public static void a(Throwable cause) {
        throw new AssertionError(cause);
    }
}
