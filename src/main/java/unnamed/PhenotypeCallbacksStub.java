/*
 * Binder stub that receives phenotype callback transactions and turns each one into a call on an
 * abstract handler. dispatchTransaction switches on codes 1 to 16. For every code it first reads a
 * Status, for some codes it then reads a second parcelable or a long, and then it calls
 * enforceNoDataAvail before invoking the handler. Handled codes return true and any other code
 * returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.zzjh;
import com.google.android.gms.internal.measurement.zzjj;
import com.google.android.gms.internal.measurement.zzjl;
import com.google.android.gms.internal.measurement.zzjo;
import com.google.android.gms.internal.measurement.zzjs;

public abstract class PhenotypeCallbacksStub extends BaseBinderStub implements StatusCallbacks {

    public PhenotypeCallbacksStub() {
        // Interface descriptor string handed to the base stub for this callback interface.
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                Status result = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                // In every case this check runs after all reads and before the handler, so the
                // handler is reached only once the check has passed.
                ParcelHelper.enforceNoDataAvail(data);
                onResult(result);
                break;
            case 2:
                Status success = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onSuccess(success);
                break;
            case 3:
                Status failure = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onFailure(failure);
                break;
            case 4:
                Status configsResult = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                // Codes 4 and 10 both pair the Status with a zzjh object and differ only in the
                // handler called.
                zzjh configs = (zzjh) ParcelHelper.createTypedObject(data, zzjh.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onConfigs(configsResult, configs);
                break;
            case 5:
                // Codes 1, 2, 3, 5, 8, 12, 14 and 15 read only a Status.
                Status commitResult = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onCommit(commitResult);
                break;
            case 6:
                Status flagsResult = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                // Code 6 pairs the Status with a zzjl object.
                zzjl flags2 = (zzjl) ParcelHelper.createTypedObject(data, zzjl.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onFlagOverrides(flagsResult, flags2);
                break;
            case 7:
                Status updateResult = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                // Code 7 pairs the Status with a zzjj object.
                zzjj update = (zzjj) ParcelHelper.createTypedObject(data, zzjj.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onConfigurationUpdate(updateResult, update);
                break;
            case 8:
                Status syncResult = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onSync(syncResult);
                break;
            case 9:
                Status snapshotResult = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                // Code 9 pairs the Status with a zzjo object.
                zzjo snapshot = (zzjo) ParcelHelper.createTypedObject(data, zzjo.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onSnapshot(snapshotResult, snapshot);
                break;
            case 10:
                Status registerResult = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                zzjh registerConfigs = (zzjh) ParcelHelper.createTypedObject(data, zzjh.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onRegistration(registerResult, registerConfigs);
                break;
            case 11:
                Status timestampResult = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                // Code 11 reads a raw long after the Status instead of a parcelable.
                long timestamp = data.readLong();
                ParcelHelper.enforceNoDataAvail(data);
                onTimestamp(timestampResult, timestamp);
                break;
            case 12:
                Status resetResult = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onReset(resetResult);
                break;
            case 13:
                Status updateReasonResult = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                // Code 13 pairs the Status with a zzjs object.
                zzjs updateReason = (zzjs) ParcelHelper.createTypedObject(data, zzjs.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onUpdate(updateReasonResult, updateReason);
                break;
            case 14:
                Status cancelResult = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onCancel(cancelResult);
                break;
            case 15:
                Status removeResult = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onRemove(removeResult);
                break;
            case 16:
                Status delayResult = (Status) ParcelHelper.createTypedObject(data, Status.CREATOR);
                // Code 16 also reads a long after the Status.
                long delay = data.readLong();
                ParcelHelper.enforceNoDataAvail(data);
                onDelay(delayResult, delay);
                break;
            default:
                // Codes outside 1 to 16 return false without reading any data.
                return false;
        }
        // Reached only after a handled code.
        return true;
    }
}
