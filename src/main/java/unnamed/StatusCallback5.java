/*
 * Binder interface with a single callback that receives a Status and a boolean flag.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * Receives a status result.
 */
public interface StatusCallback5 extends IInterface {
    void onStatusResult(Status status, boolean flag);
}
