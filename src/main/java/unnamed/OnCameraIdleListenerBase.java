/*
 * Binder stub for the maps camera-idle callback: transaction code 1 calls notifyEvent and writes a
 * no-exception reply, and any other code returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class OnCameraIdleListenerBase extends BinderBase implements RemoteCallbackListener {
    public OnCameraIdleListenerBase() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            notifyEvent();
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
