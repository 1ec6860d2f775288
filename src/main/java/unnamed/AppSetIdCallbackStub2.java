/*
 * Handles incoming binder transactions for the app set ID callback interface. Transaction code 1
 * is unpacked into a Status and a result parcelable, which go to onResult. Any other code returns
 * false as unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class AppSetIdCallbackStub2 extends AppSetIdCallbackStub implements IAppSetIdCallback {
    public AppSetIdCallbackStub2() {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2, int flags) {
        if (code != 1) {
            return false;
        }
        // Parcels are read in sequence, so Status must be read before the result object.
        onResult((Status) ParcelReader.readParcelable(parcel, Status.CREATOR),
                (com.google.android.gms.appset.zzc) ParcelReader.readParcelable(parcel, com.google.android.gms.appset.zzc.CREATOR));
        return true;
    }
}
