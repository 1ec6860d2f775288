/*
 * Binder proxy that wraps the given IBinder under the fused location provider callback interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class FusedLocationCallbackProxy extends BaseBinderProxy implements LocationCallbackInterface {
    public FusedLocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
