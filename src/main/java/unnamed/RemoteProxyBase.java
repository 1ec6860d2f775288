/*
 * Base for Binder client proxies: newRequestParcel starts a request with the interface token, then
 * transactForReply or transactVoid sends it and recycles it. transactForReply hands the reply
 * Parcel to the caller, who must recycle it; transactVoid recycles both Parcels itself.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel newRequestParcel() {
        Parcel requestParcel = Parcel.obtain();
        requestParcel.writeInterfaceToken(descriptor);
        return requestParcel;
    }

    public final Parcel transactForReply(int code, Parcel toProcess) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking two-way call; readException then rethrows any
            // exception the remote side wrote into the reply.
            binder.transact(code, toProcess, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            toProcess.recycle();
        }
        return reply;
    }

    public final void transactVoid(int code, Parcel toProcess) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, toProcess, reply, 0);
            reply.readException();
        } finally {
            toProcess.recycle();
            reply.recycle();
        }
    }
}
