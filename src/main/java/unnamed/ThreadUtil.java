/*
 * Reports whether the calling thread's Looper is the Android main Looper, so a thread with no
 * Looper gets false; isMainThread only forwards to isMainThreadLooper.
 */
package unnamed;

import android.os.Looper;

public abstract class ThreadUtil {
    public static final boolean isMainThreadLooper() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static final boolean isMainThread() {
        return isMainThreadLooper();
    }
}
