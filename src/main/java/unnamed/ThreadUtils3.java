/*
 * Reports whether the calling thread's looper is the main looper; the constructor keeps nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ThreadUtils3 {
    public ThreadUtils3(Context context) {
    }

    public static final boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
