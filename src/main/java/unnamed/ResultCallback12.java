/*
 * IInterface callback that delivers a Status and a PendingIntent together in one call.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface ResultCallback12 extends IInterface {
    void onResult(Status status, PendingIntent pendingIntent);
}
