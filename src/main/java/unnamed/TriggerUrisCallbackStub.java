/*
 * Binder stub for the measurement trigger-URIs callback interface. It registers the interface
 * descriptor with its base class and unpacks the matching incoming transaction into a call to
 * onTriggerUrisReceived, which subclasses provide.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.ArrayList;

public abstract class TriggerUrisCallbackStub extends BaseBinderStub implements TriggerUrisCallback {
    public TriggerUrisCallbackStub() {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Transaction code 2 delivers the list of trigger URIs.
        if (i == 2) {
            // Reads the list with the zzoh creator, then checks the parcel before calling the
            // handler.
            ArrayList createTypedArrayList = parcel.createTypedArrayList(zzoh.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onTriggerUrisReceived(createTypedArrayList);
            return true;
        }
        // Any other transaction code is reported as not handled.
        return false;
    }
}
