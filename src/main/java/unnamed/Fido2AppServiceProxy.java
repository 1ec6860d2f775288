/*
 * Client-side binder proxy for a remote FIDO2 app service, identified by the interface descriptor
 * it passes to the base class. makeCredential packs a callback binder and the creation options
 * into a parcel and sends them as transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

public final class Fido2AppServiceProxy extends BaseBinderProxy implements IInterface {
    public Fido2AppServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService");
    }

    public final void makeCredential(Fido2CallbackStub callback, PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions) throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // Parcels are read back by position, so this order (callback binder, then options) must
        // match what the receiver expects. The callback must itself be an IBinder, or the cast
        // throws.
        parcel.writeStrongBinder((IBinder) callback);
        ParcelHelper.writeParcelable(parcel, publicKeyCredentialCreationOptions);
        sendTransaction(1, parcel);
    }
}
