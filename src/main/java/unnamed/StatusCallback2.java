/*
 * Binder interface that delivers a single Status result to its implementer.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback2 extends IInterface {
    void onStatusResult(Status status);
}
