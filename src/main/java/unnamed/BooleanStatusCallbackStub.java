/*
 * Binder stub for the IBooleanStatusCallback interface; it unmarshals transaction 1 into a Status
 * and a boolean and passes both to onStatusResult.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class BooleanStatusCallbackStub extends RemoteStub implements StatusCallbackInterface {

    public BooleanStatusCallbackStub() {
        super("com.google.android.gms.location.internal.IBooleanStatusCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        boolean z;
        // Any other transaction code returns false and is left unhandled.
        if (i != 1) {
            return false;
        }
        Status status = (Status) SafeParcelHelper.createParcelable(parcel, Status.CREATOR);
        // The flag travels as an int, and any nonzero value means true.
        if (parcel.readInt() != 0) {
            z = true;
        } else {
            z = false;
        }
        SafeParcelHelper.checkFullyRead(parcel);
        onStatusResult(status, z);
        return true;
    }
}
