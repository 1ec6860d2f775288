/*
 * Creates wake locks named "WorkManager: " plus a tag and records each lock with its name in a
 * shared registry.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLocks {
    public static final String TAG = ResourceStrings.prefixedTag("WakeLocks");

    public static final PowerManager.WakeLock newWakeLock(Context context, String tag) {
        Object systemService = context.getApplicationContext().getSystemService("power");
        PowerManager pm = (PowerManager) systemService;
        String lockName = "WorkManager: " + tag;
        // The lock is only created here; the caller acquires and releases it.
        PowerManager.WakeLock wakeLock = pm.newWakeLock(1, lockName);
        WakeLockRegistry wakeLocks = WakeLockRegistry.INSTANCE;
        // Synchronizing on the registry serializes map writes from concurrent callers.
        synchronized (wakeLocks) {
            wakeLocks.getWakeLocks().put(wakeLock, lockName);
        }
        return wakeLock;
    }
}
