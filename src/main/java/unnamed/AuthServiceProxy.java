/*
 * Binder proxy that turns each method call into a transaction on the wrapped IBinder: every method
 * takes a fresh parcel from zza, writes the callback binder through d390.d first, then the
 * remaining arguments through d390.c or writeString in a fixed order, and hands the parcel to zzc
 * with a fixed code. The remote side reads by position, so argument order and codes must stay in
 * step with it.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.internal.auth.zzbw;

public final class AuthServiceProxy extends wp40 implements IInterface {

	public AuthServiceProxy(IBinder iBinder) {
		// The descriptor string names the remote interface and is handed to the superclass
		// together with the binder.
		super(iBinder, "com.google.android.gms.auth.account.data.IGoogleAuthService");
	}

	public final void getAccountsList(IStatusCallback callback, zzbw params) throws RemoteException {
		Parcel parcel = zza();
		d390.d(parcel, callback);
		d390.c(parcel, params);
		zzc(2, parcel);
	}

	public final void listChangeEvents(pwd0 callback, AccountChangeEventsRequest request) throws RemoteException {
		Parcel parcel = zza();
		d390.d(parcel, callback);
		d390.c(parcel, request);
		zzc(4, parcel);
	}

	public final void addAccount(fne0 callback, Account account, String s, Bundle bundle) throws RemoteException {
		Parcel parcel = zza();
		d390.d(parcel, callback);
		d390.c(parcel, account);
		// The string sits between account and bundle in the parcel; moving this write shifts every
		// later field the remote reads.
		parcel.writeString(s);
		d390.c(parcel, bundle);
		zzc(1, parcel);
	}

	public final void removeAccount(p5d0 callback, Account account) throws RemoteException {
		Parcel parcel = zza();
		d390.d(parcel, callback);
		d390.c(parcel, account);
		zzc(6, parcel);
	}

	public final void clearAccountData(p5d0 callback, String s) throws RemoteException {
		Parcel parcel = zza();
		d390.d(parcel, callback);
		parcel.writeString(s);
		zzc(3, parcel);
	}
}
