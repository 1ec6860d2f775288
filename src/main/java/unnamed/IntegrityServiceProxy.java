/*
 * Client-side binder proxy that sends integrity and express token requests to a remote service
 * under the given interface descriptor. Each call writes the request Bundle and then the callback
 * binder, and sends them as a numbered transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegrityServiceProxy extends BinderProxyBase implements ExpressIntegrityService {
    public IntegrityServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
    }

    @Override
    public void requestIntegrityToken(Bundle request, IntegrityCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter2.writeBundle(parcel, request);
        // The callback is cast to IBinder, so it must itself be a binder object or this throws
        // ClassCastException.
        parcel.writeStrongBinder((IBinder) callback);
        transact(2, parcel);
    }

    @Override
    public void requestExpressToken(Bundle request, IntegrityCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter2.writeBundle(parcel, request);
        parcel.writeStrongBinder((IBinder) callback);
        transact(3, parcel);
    }
}
