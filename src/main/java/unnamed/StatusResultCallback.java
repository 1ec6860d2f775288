/*
 * Binder callback interface that delivers a Status together with an integer result.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusResultCallback extends IInterface {
   void onStatusResult(Status status, int result);
}
