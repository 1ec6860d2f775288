package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client proxy bound to the named remote interface. The descriptor string must match the service
 * side.
 */
public final class AppSetServiceProxy extends vp40 implements IInterface {
    public AppSetServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void requestAppSetId(com.google.android.gms.appset.zza request, xxa0 callback) throws RemoteException {
        Parcel parcel = O6();
        // The request is written before the callback, and the service reads them in that order.
        t290.b(parcel, request);
        t290.c(parcel, callback);
        // Transaction code 1 of the remote service.
        P6(1, parcel);
    }
}
