/*
 * Contract for two reactive streams: a Flowable from observeBleScans for a given BLEScanTrigger,
 * and an Observable for a given Vehicle.
 */
package unnamed;

import co.welnonia.android.model.Vehicle;
import co.welnonia.api.request.BLEScanTrigger;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

public interface BleScanSource {
    Flowable observeBleScans(BLEScanTrigger bleScanTrigger);

    Observable observeVehicle(Vehicle vehicle);
}
