/*
 * A Binder stub that registers itself under the install referrer service descriptor and routes
 * incoming transactions to onTransactInternal.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerStub extends Binder implements IInterface {
    public final IBinder asBinder() {
        return this;
    }

    private static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";


    // Handles the call; implementations override this.
    public boolean onTransactInternal(int code, Parcel data, Parcel reply) {
        throw null;
    }

    public InstallReferrerStub() {
        attachInterface(this, DESCRIPTOR);
    }



    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {


        // Codes above 16777215, the last user call code, go to Binder first, and fall through if
        // Binder does not handle them. Lower codes must carry the interface descriptor, or
        // enforceInterface throws.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) return true;
        } else parcel.enforceInterface(getInterfaceDescriptor());
        return onTransactInternal(i, parcel, parcel2);
    }
}
