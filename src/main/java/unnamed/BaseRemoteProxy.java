/*
 * Client-side helper for calls over an Android Binder. Subclasses build a request with
 * createRequestParcel and fill it. They then pass it to transactAndReadReply or transactOneWay,
 * which send it to remote under the given code and recycle the request in a finally block.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseRemoteProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public BaseRemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final Parcel createRequestParcel() {
        final Parcel request = Parcel.obtain();
        // The descriptor is written first so the receiving side can check that the request targets
        // the expected interface.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * The caller owns the returned reply and must recycle it. readException rethrows an exception
     * reported by the remote side; in that case the reply is recycled here before rethrowing.
     */
    public final Parcel transactAndReadReply(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            this.remote.transact(code, request, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }

        return reply;
    }

    public final void transactOneWay(int code, Parcel request) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY. No reply parcel is passed, and the call does not wait
            // for a remote result.
            this.remote.transact(code, request, null, 1);
        } finally {
            request.recycle();
        }

    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
