/*
 * Task that reports an activity stop to the measurement service, sending zzdd.j applied to the
 * activity together with the inherited timestamp.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ActivityStoppedTask extends AsyncTask2 {

  public final Activity activity;
  public final ScionWrapper scionWrapper;

  public ActivityStoppedTask(ScionWrapper scionWrapper, Activity activity) {
    super(scionWrapper.client, true);
    Objects.requireNonNull(scionWrapper);
    this.activity = activity;
    this.scionWrapper = scionWrapper;
  }

  @Override
  public final void notifyActivityStopped() {
    // Preconditions.checkNotNull throws NullPointerException when the client has no service, so
    // the stop is never reported through a null service.
    Preconditions.checkNotNull(scionWrapper.client.getService())
        .onActivityStoppedByScionActivityInfo(zzdd.j(activity), timestamp);
  }
}
