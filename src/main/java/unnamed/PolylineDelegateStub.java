package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolylineDelegateStub extends BaseBinderStub implements PolylineDelegate {
    protected PolylineDelegateStub() {
        super(null);
    }

    // prefers a delegate living in this process, otherwise wraps the binder in a proxy
    public static PolylineDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        return localInterface instanceof PolylineDelegate ? (PolylineDelegate) localInterface : new PolylineDelegateProxy(binder);
    }
}
