/*
 * Binder stub for the SMS retriever result callback interface named in its descriptor. Transaction
 * code 1 reads a Status, checks that the parcel holds nothing more, and passes the Status to
 * onStatusResult.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class SmsRetrieverResultStub extends BaseBinderStub implements SmsRetrieverResultCallback {
  public SmsRetrieverResultStub() {
    super("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
    if (i == 1) {
      Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
      ParcelReader.enforceNoDataAvail(parcel);
      this.onStatusResult(status);
      return true;
    }
    // Any other transaction code returns false and is left unhandled by this stub.
    return false;
  }
}
