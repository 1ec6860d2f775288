/*
 * Binder client for a remote text recognizer creator. Each method writes its arguments into a
 * request parcel, runs a transaction, reads back a binder and turns it into a recognizer proxy.
 * The plain call uses code 1 and the call with options uses code 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;

public final class TextRecognizerCreatorProxy extends RemoteProxyBase implements TextRecognizerCreator {
   public TextRecognizerCreatorProxy(IBinder binder) {
      super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
   }

   @Override
   public final TextRecognizerProxy newRecognizerWithOptions(ParcelableInput input, zzvh options) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtils.b(request, input);
      ParcelUtils.a(request, options);
      // Arguments must be written in the order the remote side reads them: input first, then
      // options.
      Parcel reply = this.transactForReply(2, request);
      IBinder binder = reply.readStrongBinder();
      TextRecognizerProxy recognizer;
      // A null binder in the reply yields a null recognizer rather than an exception.
      if (binder == null) {
         recognizer = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
         // A binder from the same process returns its local object, which is reused when it is
         // already a TextRecognizerProxy; otherwise the binder is wrapped.
         recognizer = local instanceof TextRecognizerProxy ? (TextRecognizerProxy) local : new TextRecognizerProxy(binder);
      }

      // Recycled only after the binder has been read from it.
      reply.recycle();
      return recognizer;
   }

   @Override
   public final TextRecognizerProxy newRecognizer(ParcelableInput input) throws RemoteException {
      Parcel request = this.newRequestParcel();
      ParcelUtils.b(request, input);
      Parcel reply = this.transactForReply(1, request);
      IBinder binder = reply.readStrongBinder();
      TextRecognizerProxy recognizer;
      if (binder == null) {
         recognizer = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
         recognizer = local instanceof TextRecognizerProxy ? (TextRecognizerProxy) local : new TextRecognizerProxy(binder);
      }

      reply.recycle();
      return recognizer;
   }
}
