/*
 * Static helper that returns the notifications the given manager currently reports as active; the
 * private constructor prevents instances.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Parcelable;

public class NotificationHelper {
    private NotificationHelper() {
    }

    public static Parcelable[] getActiveNotifications(NotificationManager notificationManager) {
        return notificationManager.getActiveNotifications();
    }
}
