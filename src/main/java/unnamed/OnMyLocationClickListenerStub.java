/*
 * Binder stub that unpacks location-click transactions and forwards each one to onMyLocationClick.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

public abstract class OnMyLocationClickListenerStub extends BinderStub implements OnMyLocationClickListener {
    public OnMyLocationClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled: it reads a Location, checks the parcel holds no more data, calls
        // the listener and writes a no-exception reply; any other code returns false.
        if (code != 1) {
            return false;
        }
        Location location = (Location) ParcelHelper.readParcelable(data, Location.CREATOR);
        ParcelHelper.checkNoDataAvail(data);
        onMyLocationClick(location);
        reply.writeNoException();
        return true;
    }
}
