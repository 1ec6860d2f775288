/*
 * Binder IInterface callback that receives a Status together with a zzc result.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface IAppSetIdCallback extends IInterface {
  void onResult(Status status, com.google.android.gms.appset.zzc info);
}
