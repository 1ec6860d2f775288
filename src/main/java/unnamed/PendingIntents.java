/*
 * Supplies an SDK-dependent mutability flag and a pass-through to PendingIntent.getActivity; the
 * wrapper forwards flags unchanged, so callers must OR in MUTABILITY_FLAG themselves.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntents {
   // FLAG_MUTABLE from Android 12 (API 31) on, no flag before.
   public static final int MUTABILITY_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;

   public static PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags) {
      return PendingIntent.getActivity(context, requestCode, intent, flags);
   }
}
