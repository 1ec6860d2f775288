/*
 * Client-side binder proxy. Callers get a Parcel from obtainParcel with the interface token
 * already written, add their arguments, and pass it to transact with a transaction code. transact
 * sends it synchronously and rethrows any exception the remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppSetServiceProxy implements IInterface {

    public final IBinder remote;

    public final String descriptor;

    public AppSetServiceProxy(IBinder binder, String descriptor) {
        this.remote = binder;
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    public final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transact(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            // Both parcels are recycled even when the call or readException throws, so a caller
            // must not reuse the request parcel after transact.
            parcel.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

}
