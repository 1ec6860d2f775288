/*
 * Static logging entry points whose bodies do nothing, so calls have no effect; getLevel returns
 * -1 for every name, and the private constructor blocks instantiation.
 */
package unnamed;

public final class TelemetryLogger {
    private TelemetryLogger() {
    }

    public static void logMessage(String message) {
    }

    public static int getLevel(String name) {
        return -1;
    }

    public static void logEvent(String name, Object first, Object second) {
    }

    public static void logEventWithParams(String name, Object first, Object second, Object third) {
    }

    public static void flush() {
    }

    public static void setCount(String name, int value) {
    }
}
