/*
 * Binder stub for IGetSignInIntentCallback. Transaction code 1 reads a Status and then a
 * PendingIntent and passes both to onResult; any other code returns false.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class GetSignInIntentCallbackStub extends BaseBinderStub implements ResultCallback12 {
   public GetSignInIntentCallbackStub() {
      super("com.google.android.gms.auth.api.identity.internal.IGetSignInIntentCallback");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // The reads must follow the sender's write order, and enforceNoDataAvail runs after both
      // reads but before the callback.
      if (code == 1) {
         Status status = (Status)ParcelReader.readTypedObject(data, Status.CREATOR);
         PendingIntent pendingIntent = (PendingIntent)ParcelReader.readTypedObject(data, PendingIntent.CREATOR);
         ParcelReader.enforceNoDataAvail(data);
         this.onResult(status, pendingIntent);
         return true;
      } else {
         return false;
      }
   }
}
