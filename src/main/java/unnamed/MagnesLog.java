/*
 * Debug-only logger: it writes messages or throwables to Android Log, tagged with the caller
 * class's simple name and a fixed prefix, and only while debugMode is true.
 */
package unnamed;

import android.util.Log;

public final class MagnesLog {
    /**
     * Read once at class load from the magnes.debug.mode system property; a value of "true" in any
     * letter case turns it on and anything else leaves it off. A property set later changes
     * nothing unless debugMode itself is assigned.
     */
    public static boolean debugMode = Boolean.valueOf(System.getProperty("magnes.debug.mode", Boolean.FALSE.toString())).booleanValue();

    private MagnesLog() {
    }

    public static void logMessage(Class<?> cls, int i, String str) {
        if (debugMode) {
            // Level codes: 0 debug, 1 info, 2 warning, 3 error; any other code logs nothing.
            if (i == 0) {
                Log.d(cls.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + str);
                return;
            }
            if (i == 1) {
                Log.i(cls.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + str);
                return;
            }
            if (i == 2) {
                Log.w(cls.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + str);
                return;
            }
            if (i == 3 && debugMode) {
                Log.e(cls.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + str);
            }
        }
    }

    public static void logThrowable(Class<?> cls, int i, Throwable th) {
        if (debugMode) {
            if (i == 0) {
                // Same level codes as logMessage; the throwable's message follows the prefix, and
                // the throwable itself is passed so its stack trace is logged.
                Log.d(cls.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + th.getMessage(), th);
                return;
            }
            if (i == 1) {
                Log.i(cls.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + th.getMessage(), th);
                return;
            }
            if (i == 2) {
                Log.w(cls.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + th.getMessage(), th);
                return;
            }
            if (i == 3 && debugMode) {
                Log.e(cls.getSimpleName(), "****MAGNES DEBUGGING MESSAGE**** : " + th.getMessage(), th);
            }
        }
    }
}
