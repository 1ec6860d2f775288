/*
 * Binder stub for the location status callback interface. Transaction code 1 reads a Status and
 * then a Location from the parcel in that order, calls u090.d on the parcel, and passes both to
 * K3. Every other code returns false.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends d170 implements x7h0 {
  public LocationStatusCallbackStub() {
    super("com.google.android.gms.location.internal.ILocationStatusCallback");
  }

  @Override
  public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
    if (code == 1) {
      Status status = (Status) u090.a(data, Status.CREATOR);
      Location location = (Location) u090.a(data, Location.CREATOR);
      u090.d(data);
      K3(status, location);
      return true;
    }
    return false;
  }
}
