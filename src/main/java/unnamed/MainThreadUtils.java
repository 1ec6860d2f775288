/*
 * Tells whether a thread is the Android main thread, caching the main looper's thread in a static
 * field on first use.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadUtils {

    public static Thread mainThread;

    public static boolean isMainThread(Thread thread) {
        Thread local = mainThread;

        if (local == null) {
            local = Looper.getMainLooper().getThread();
            mainThread = local;
        }

        return thread == local;
    }
}
