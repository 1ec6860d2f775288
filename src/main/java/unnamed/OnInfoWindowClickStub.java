/*
 * Binder stub for the Google Maps info-window click listener interface. It decodes transaction
 * code 1 into an IRemoteEvent and passes it to onInfoWindowClick, which subclasses implement.
 */
package unnamed;

import android.os.Parcel;

public abstract class OnInfoWindowClickStub extends BinderStub implements InfoWindowClickListener {
    public OnInfoWindowClickStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other transaction code is reported as unhandled.
        if (code != 1) {
            return false;
        }
        IRemoteEvent event = RemoteEventStub.asInterface(data.readStrongBinder());
        ParcelChecks.enforceNoDataAvail(data);
        onInfoWindowClick(event);
        // The no-exception marker is written only after the callback has returned normally.
        reply.writeNoException();
        return true;
    }
}
