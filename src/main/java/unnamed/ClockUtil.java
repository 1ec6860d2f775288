/*
 * Measures elapsed milliseconds against the device's elapsed-realtime clock, which keeps counting
 * through deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class ClockUtil {
    public static final double NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);

    private ClockUtil() {
    }

    /**
     * Expects a value taken earlier from nowNanos; for example, a start 2,500,000 ns ago yields
     * 2.5.
     */
    public static double elapsedMillis(long nanoTime) {
        return (NANOS_TO_MILLIS * (nowNanos() - nanoTime));
    }

    public static long nowNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
