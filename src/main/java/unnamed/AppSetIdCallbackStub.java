/*
 * Binder-side base for an app set ID callback: incoming transactions are screened by code, checked
 * against the interface descriptor, then handed to subclasses through dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppSetIdCallbackStub extends Binder implements IInterface {

  public AppSetIdCallbackStub(String descriptor) {
    attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
  }

  public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above 16777215 lie outside the user call range, so Binder's own handling gets the
    // first try, and unhandled ones still reach dispatchTransaction.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // For call codes, enforceInterface throws if the parcel's interface token doesn't match this
      // binder's descriptor.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransaction(code, data, reply, flags);

  }
}
