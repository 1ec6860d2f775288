/*
 * Every one of the eight static methods is declared void yet never returns normally, so code after
 * a call is never reached, and which name a caller picks changes nothing; the private constructor
 * keeps the class a holder of static methods.
 */
package unnamed;

/**
 * Callers reach these where a state check has failed: each one throws with the given message.
 */
public final class Logger3 {
    private Logger3() {
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
