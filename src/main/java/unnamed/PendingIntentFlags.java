/*
 * Builds PendingIntent flags with an explicit mutability bit and uses them to create activity
 * PendingIntents.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentFlags {

    private PendingIntentFlags() {
    }

    public static int addMutabilityFlag(boolean mutable, int flags) {
        // Immutable requests always get FLAG_IMMUTABLE. Mutable ones get FLAG_MUTABLE only on API
        // 31 (S) and later. For example, flags 0 with mutable set stays 0 on API 30.
        return mutable ? ((Build.VERSION.SDK_INT < Build.VERSION_CODES.S) ? flags : (PendingIntent.FLAG_MUTABLE | flags)) : (flags | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent getActivityWithFlags(Context context, int requestCode, Intent intent, int flags, boolean mutable) {
        return PendingIntent.getActivity(context, requestCode, intent, addMutabilityFlag(mutable, flags));
    }
}
