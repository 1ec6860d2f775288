/*
 * FLAG_MUTABLE equals PendingIntent.FLAG_MUTABLE from Build.VERSION_CODES.S onward and 0 on
 * earlier versions, so callers can OR it in without checking the version; createBroadcast wraps
 * PendingIntent.getBroadcast.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntentFactory {
    public static final int FLAG_MUTABLE;

    static {
        FLAG_MUTABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }

    public static PendingIntent createBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, 0, intent, flags);
    }
}
