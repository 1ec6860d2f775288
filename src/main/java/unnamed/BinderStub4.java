/*
 * Base for Binder stubs that checks the interface token on incoming calls and then hands them to
 * the subclass's dispatchTransaction. The constructor attaches the object under its descriptor,
 * and asBinder returns the object itself.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub4 extends Binder implements IInterface {

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    public BinderStub4(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 0xffffff are user transactions and must carry this interface's token. Higher
        // system codes go to Binder first and reach dispatchTransaction only when Binder does not
        // handle them.
        if (code <= 0xffffff) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
