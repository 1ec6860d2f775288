/*
 * Binder stub registered under the ISettingsCallbacks interface name. dispatchTransaction handles
 * transaction code 1 by reading a LocationSettingsResult from the parcel, finishing the read and
 * passing the result to onResult.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbackStub extends RemoteStub implements SettingsCallbacks {
    public SettingsCallbackStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any other code returns false, so the base class is told the transaction was not handled
        // here.
        if (i != 1) {
            return false;
        }
        LocationSettingsResult locationSettingsResult = (LocationSettingsResult) SafeParcelHelper.readParcelable(parcel, LocationSettingsResult.CREATOR);
        SafeParcelHelper.finishRead(parcel);
        onResult(locationSettingsResult);
        return true;
    }
}
