/*
 * Binder stub base for a ground overlay click listener; subclasses supply onGroundOverlayClick. It
 * registers its interface descriptor through BinderStub and handles exactly one transaction code.
 */
package unnamed;

import android.os.Parcel;

public abstract class GroundOverlayClickListenerStub extends BinderStub implements GroundOverlayClickListener {
    public GroundOverlayClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any code other than 1 returns false without reading the parcel.
        if (i != 1) {
            return false;
        }
        GroundOverlayDelegate groundOverlay = GroundOverlayDelegateStub.asInterface(parcel.readStrongBinder());
        // The check runs after the binder is read and before the callback, so the callback only
        // runs once the payload is confirmed to hold nothing more.
        ParcelChecks.enforceNoDataAvail(parcel);
        onGroundOverlayClick(groundOverlay);
        parcel2.writeNoException();
        return true;
    }
}
