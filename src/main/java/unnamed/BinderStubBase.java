/*
 * Base class for a Binder service stub. The constructor registers the object as its own local
 * interface under the given descriptor. onTransact checks that descriptor on user transaction
 * codes, and passes every call that Binder itself does not consume to the subclass's
 * onTransactInternal.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStubBase extends Binder implements IInterface
{
    public BinderStubBase(final String interfaceDescriptor) {
        this.attachInterface(this, interfaceDescriptor);
    }

    public abstract boolean onTransactInternal(final int p0, final Parcel p1, final Parcel p2, final int p3);

    @Override
    public final IBinder asBinder() {
        return (IBinder)this;
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Codes above the last user transaction are system transactions handled by Binder.
        if (n <= 16777215) {
            // enforceInterface throws SecurityException when the incoming parcel carries a
            // different interface descriptor.
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        else if (super.onTransact(n, parcel, parcel2, n2)) {
            return true;
        }
        return this.onTransactInternal(n, parcel, parcel2, n2);
    }
}
