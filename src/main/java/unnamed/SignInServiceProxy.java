/*
 * Client-side binder proxy for the sign-in service interface named in the constructor. Each method
 * writes its arguments in a fixed order into a parcel from obtainParcel, then sends the parcel
 * with its own transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy extends BaseBinderProxy implements IInterface {
    public SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void setLogLevel(int logLevel) throws RemoteException {
        Parcel d = obtainParcel();
        d.writeInt(logLevel);
        transact(7, d);
    }

    public final void saveAccountInfo(IAccountAccessor accountAccessor, int account, boolean isSaveDefaultAccount) throws RemoteException {
        Parcel d = obtainParcel();
        ParcelHelper.writeInterface(d, accountAccessor);
        d.writeInt(account);
        // The boolean is written as an int, 1 for true and 0 for false.
        d.writeInt(isSaveDefaultAccount ? 1 : 0);
        transact(9, d);
    }

    public final void resolveAccount(zai request, SignInCallbacks callback) throws RemoteException {
        Parcel d = obtainParcel();
        ParcelHelper.writeParcelable(d, request);
        ParcelHelper.writeInterface(d, callback);
        transact(12, d);
    }
}
