/*
 * Binder interface that delivers a Status and a boolean flag to onResult.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback4 extends IInterface {
    void onResult(Status status, boolean flag);
}
