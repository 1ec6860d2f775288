/*
 * A Binder interface that delivers a Status and a Location in a single callback.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface LocationResultListener extends IInterface {
    void onLocationResult(Status status, Location location);
}
