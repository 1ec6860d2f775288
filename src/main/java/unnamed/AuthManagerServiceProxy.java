/*
 * Client side of a binder interface. Each method packs its arguments into a parcel from the base
 * class and sends it under a fixed transaction code. It then reads one parcelable back from the
 * reply and recycles the reply. The descriptor passed to the base class names the remote
 * interface. Arguments are written in the exact order the remote side reads them, so reordering
 * writes or changing a code breaks the call.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;

public final class AuthManagerServiceProxy extends BaseBinderProxy implements AuthManagerService {
    public AuthManagerServiceProxy(IBinder iBinder) {
        // The descriptor string must match the one the remote service checks, or transactions are
        // rejected.
        super(iBinder, "com.google.android.auth.IAuthManagerService");
    }

    @Override
    public final Bundle sendNameWithOptions(String str, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(str);
        ParcelHelper.writeParcelable(data, bundle);
        // Code 2 selects the remote method. Codes 2, 3, 5, 7 and 8 here must match the service's
        // own numbering.
        Parcel reply = transact(2, data);
        Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        // The result is read out before the reply is recycled, since a recycled parcel can be
        // handed out again.
        reply.recycle();
        return bundle2;
    }

    @Override
    public final Bundle sendName(String str) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(str);
        Parcel reply = transact(8, data);
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final Bundle sendAccount(Account account) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, account);
        Parcel reply = transact(7, data);
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final Bundle sendAccountWithOptions(Account account, String str, Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        // Wire order is account, then the string, then the options bundle, matching what the
        // remote method expects.
        ParcelHelper.writeParcelable(data, account);
        data.writeString(str);
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transact(5, data);
        Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle2;
    }

    @Override
    public final AccountChangeEventsResponse getAccountChangeEvents(AccountChangeEventsRequest accountChangeEventsRequest) throws RemoteException {
        Parcel data = obtainParcel();
        // The request travels as a parcelable, and the response is rebuilt through its own
        // CREATOR.
        ParcelHelper.writeParcelable(data, accountChangeEventsRequest);
        Parcel reply = transact(3, data);
        AccountChangeEventsResponse accountChangeEventsResponse = (AccountChangeEventsResponse) ParcelHelper.readParcelable(reply, AccountChangeEventsResponse.CREATOR);
        reply.recycle();
        return accountChangeEventsResponse;
    }
}
