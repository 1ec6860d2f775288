/*
 * Base class for a Binder client proxy. A subclass gets a Parcel from obtainParcelWithToken with
 * the interface token already written, adds its arguments, and passes the parcel to
 * transactAndRead. That method sends the call, rethrows any remote exception from the reply and
 * recycles both parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IdentityCredentialServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public IdentityCredentialServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public Parcel obtainParcelWithToken() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public void transactAndRead(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flags of 0 make this a blocking call that waits for the reply parcel.
            this.binder.transact(code, parcel, obtain, 0);
            obtain.readException();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws, so the caller must not touch the parcel afterwards.
            parcel.recycle();
            obtain.recycle();
        }
    }
}
