/*
 * Client-side Binder proxy for the native text recognizer creator interface. It writes the
 * request, sends transaction 1 and turns the returned binder into a TextRecognizer2.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeTextRecognizerCreatorProxy extends RemoteProxyBase implements TextRecognizerCreator {
    public NativeTextRecognizerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
    }

    @Override
    public final TextRecognizer2 createTextRecognizer(RemoteObjectWrapper wrapper, com.google.android.gms.internal.mlkit_vision_text_common.zzp options) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelWriter.writeInterface(newRequestParcel, wrapper);
        ParcelWriter.writeParcelable(newRequestParcel, options);
        Parcel parcelTransactForReply = transactForReply(1, newRequestParcel);
        // A null binder in the reply makes the method return null.
        IBinder strongBinder = parcelTransactForReply.readStrongBinder();
        TextRecognizer2 nativeTextRecognizer2 = null;
        if (strongBinder != null) {
            // When the binder lives in this process, queryLocalInterface returns the
            // implementation itself, which is used directly. Otherwise a new TextRecognizer2 wraps
            // the remote binder.
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            if (iInterfaceQueryLocalInterface instanceof TextRecognizer2) {
                nativeTextRecognizer2 = (TextRecognizer2) iInterfaceQueryLocalInterface;
            } else {
                nativeTextRecognizer2 = new TextRecognizer2(strongBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        parcelTransactForReply.recycle();
        return nativeTextRecognizer2;
    }
}
