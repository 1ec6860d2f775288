/*
 * Wraps a binder under the location-change listener descriptor and adds nothing beyond its base
 * class.
 */
package unnamed;

import android.os.IBinder;

public final class OnLocationChangeListenerProxy extends BinderStubBase2 implements ActivationParams {
    public OnLocationChangeListenerProxy(IBinder iInterfaceBinder) {
        super(iInterfaceBinder, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
    }
}
