/*
 * Client-side binder proxy for the Google Play services IAuthorizationService. Each method gets a
 * Parcel from zba, writes a callback and then two parcelable arguments into it, and sends it with
 * zbb under its own transaction code. O6 sends an AuthorizationRequest (code 1), P6 a
 * RevokeAccessRequest (code 3), and Q6 a ClearTokenRequest (code 4); all of them can throw
 * RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.IStatusCallback;

public final class f440 extends jb30 implements IInterface {

    public f440(IBinder iBinder) {
        // This descriptor must match the remote service's interface name, or the other side will
        // not accept the transactions.
        super(iBinder, "com.google.android.gms.auth.api.identity.internal.IAuthorizationService");
    }

    public final void O6(c340 callback, AuthorizationRequest authorizationRequest, ApiMetadata apiMetadata) throws RemoteException {
        Parcel parcel = zba();
        // The write order is part of the wire format, because the receiving side reads fields in
        // the order they are written; reordering these writes breaks the call.
        dt30.c(parcel, callback);
        dt30.b(parcel, authorizationRequest);
        dt30.b(parcel, apiMetadata);
        // The transaction code selects the remote method; this class uses only codes 1, 3 and 4.
        zbb(1, parcel);
    }

    public final void P6(IStatusCallback iStatusCallback, RevokeAccessRequest revokeAccessRequest, ApiMetadata apiMetadata) throws RemoteException {
        Parcel parcel = zba();
        dt30.c(parcel, iStatusCallback);
        dt30.b(parcel, revokeAccessRequest);
        dt30.b(parcel, apiMetadata);
        zbb(3, parcel);
    }

    public final void Q6(IStatusCallback iStatusCallback, ClearTokenRequest clearTokenRequest, ApiMetadata apiMetadata) throws RemoteException {
        Parcel parcel = zba();
        dt30.c(parcel, iStatusCallback);
        dt30.b(parcel, clearTokenRequest);
        dt30.b(parcel, apiMetadata);
        zbb(4, parcel);
    }
}
