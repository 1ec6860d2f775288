/*
 * Binder proxy for the named callback interface. O4 writes the list as a typed list into the
 * parcel from P6 and passes it to R6 with code 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class TriggerUrisCallbackProxy extends lx70 implements xhb0 {
    public TriggerUrisCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.ITriggerUrisCallback");
    }

    @Override
    public final void O4(List list) {
        Parcel parcel = P6();
        parcel.writeTypedList(list);
        R6(2, parcel);
    }
}
