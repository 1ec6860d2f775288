/*
 * Binder interface whose single method delivers a Status together with a LocationAvailability
 * value.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;

public interface LocationAvailabilityCallback extends IInterface {
    void onLocationAvailability(Status status, LocationAvailability locationAvailability);
}
