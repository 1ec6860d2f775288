/*
 * Binder proxy for the IRecaptchaService interface: each call writes a parcelable argument and
 * then a callback binder into a request parcel, and sends it with a fixed transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.recaptcha.zzag;
import com.google.android.gms.internal.recaptcha.zzv;

public final class RecaptchaServiceProxy extends RecaptchaServiceBase implements IInterface {
    public RecaptchaServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.recaptcha.internal.IRecaptchaService");
    }

    public final void sendRequestWithCallback(RecaptchaRequestParams request, zzv callback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(parcel, request);
        ParcelWriter.writeStrongInterface(parcel, callback);
        // Code 6 selects this request; the receiver must read the request and then the callback,
        // in the same order they are written.
        transact(6, parcel);
    }

    public final void sendCommandWithCallback(RecaptchaCommandParams command, zzag callback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(parcel, command);
        ParcelWriter.writeStrongInterface(parcel, callback);
        // Code 5 selects the command variant.
        transact(5, parcel);
    }
}
