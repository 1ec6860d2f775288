/*
 * Base for a binder proxy. Callers get a parcel already stamped with the interface token, fill it,
 * and send it with transact. transact waits for the reply and rethrows any remote exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RecaptchaServiceBase implements IInterface {
   public final IBinder binder;
   public final String descriptor;

   public RecaptchaServiceBase(IBinder remote, String descriptor) {
      this.binder = remote;
      this.descriptor = "com.google.android.gms.recaptcha.internal.IRecaptchaService";
   }

   public final Parcel obtainRequestParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   public final void transact(int what, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         // Flags 0 makes this a two-way call that blocks until the remote side replies.
         this.binder.transact(what, data, reply, 0);
         reply.readException();
      } finally {
         // Both parcels are recycled even when the call fails, so the caller must not touch data
         // after transact.
         data.recycle();
         reply.recycle();
      }
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
