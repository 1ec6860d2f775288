/*
 * Callbacks for activity create, save-state, start, stop and destroy events, each receiving a zzdd
 * value, with a Bundle for create and save-state.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdd;

public interface MeasurementCallbacks {

    void onActivityCreated(zzdd activity, Bundle bundle);

    void onActivitySaveInstanceState(zzdd activity, Bundle bundle);

    void onActivityStarted(zzdd activity);

    void onActivityStopped(zzdd activity);

    void onActivityDestroyed(zzdd activity);
}
