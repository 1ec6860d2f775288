/*
 * A Logger6 singleton that writes debug messages to Android's Log.d. The private constructor
 * leaves INSTANCE as the only instance.
 */
package unnamed;

import android.util.Log;

public final class LogcatLogger implements Logger6 {

    public static final LogcatLogger INSTANCE = new LogcatLogger();

    private LogcatLogger(){}

    @Override
    public void logDebug(String tag, String message) {
        // A null tag or message throws NullPointerException before anything is logged.
        tag.getClass();
        message.getClass();
        Log.d(tag, message);
    }
}
