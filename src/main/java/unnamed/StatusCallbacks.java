/*
 * Callback interface extending IInterface, so it can be used across Binder. Every method takes a
 * Status first. Some add nothing more, two add a long, and the rest add one payload object typed
 * by the imported measurement classes.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.zzjh;
import com.google.android.gms.internal.measurement.zzjj;
import com.google.android.gms.internal.measurement.zzjl;
import com.google.android.gms.internal.measurement.zzjo;
import com.google.android.gms.internal.measurement.zzjs;

public interface StatusCallbacks extends IInterface {
    void onStatusReceived(Status status);

    void onResponseReceived(Status status, zzjs response);

    void onDataReceived(Status status, zzjj data);

    void onOperationComplete(Status status);

    void onRecordReceived(Status status, zzjh record);

    void onReportReceived(Status status, zzjl report);

    void onCleared(Status status);

    void onUpdated(Status status);

    void onValueReceived(Status status, long value);

    void onTimeReceived(Status status, long time);

    void onRemoved(Status status);

    void onReset(Status status);

    void onRecordUpdated(Status status, zzjh record);

    void onInfoReceived(Status status, zzjo info);

    void onStarted(Status status);

    void onStopped(Status status);
}
