/*
 * Static helpers that read extra accuracy data and the mock flag from android.location.Location.
 * The accuracy methods forward to the nested LocationAccuracyHelper. isMockLocation uses
 * Location.isMock on Android S and later and isFromMockProvider on earlier versions.
 */
package unnamed;

import android.location.Location;
import android.os.Build;

public final class LocationCompat {
    private LocationCompat() {
    }

    public static float getBearingAccuracyDegrees(final Location location) {
        return LocationAccuracyHelper.getBearingAccuracy(location);
    }

    public static long getElapsedRealtimeMillis(final Location location) {
        // Integer division turns nanoseconds into milliseconds and truncates the remainder:
        // 1,999,999 ns gives 1 ms.
        return location.getElapsedRealtimeNanos() / 1000000L;
    }

    public static float getSpeedAccuracy(final Location location) {
        return LocationAccuracyHelper.getSpeedAccuracy(location);
    }

    public static float getVerticalAccuracy(final Location location) {
        return LocationAccuracyHelper.getVerticalAccuracy(location);
    }

    public static boolean hasBearingAccuracy(final Location location) {
        return LocationAccuracyHelper.hasBearingAccuracy(location);
    }

    public static boolean hasSpeedAccuracy(final Location location) {
        return LocationAccuracyHelper.hasSpeedAccuracy(location);
    }

    public static boolean hasVerticalAccuracy(final Location location) {
        return LocationAccuracyHelper.hasVerticalAccuracy(location);
    }

    public static boolean isMockLocation(final Location location) {
        // Location.isMock exists only from API level S. The call sits in its own nested class, so
        // it is reached only on this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return LocationMockHelper.isMock(location);
        }
        return location.isFromMockProvider();
    }

    /**
     * Plain pass-throughs to the Location accessors for bearing, speed and vertical accuracy; the
     * has... methods report whether each value is present.
     */
    public static class LocationAccuracyHelper {
        private LocationAccuracyHelper() {
        }

        public static float getBearingAccuracy(final Location location) {
            return location.getBearingAccuracyDegrees();
        }

        public static float getSpeedAccuracy(final Location location) {
            return location.getSpeedAccuracyMetersPerSecond();
        }

        public static float getVerticalAccuracy(final Location location) {
            return location.getVerticalAccuracyMeters();
        }

        public static boolean hasBearingAccuracy(final Location location) {
            return location.hasBearingAccuracy();
        }

        public static boolean hasSpeedAccuracy(final Location location) {
            return location.hasSpeedAccuracy();
        }

        public static boolean hasVerticalAccuracy(final Location location) {
            return location.hasVerticalAccuracy();
        }
    }

    /**
     * Holds the only call to Location.isMock, which isMockLocation reaches only after its SDK
     * check.
     */
    public static class LocationMockHelper {
        private LocationMockHelper() {
        }

        public static boolean isMock(final Location location) {
            return location.isMock();
        }
    }
}
