/*
 * Interface for getting a configuration stream for a station and an optional vehicle class, and
 * for completing a session. It also inherits SchedulerComposer.
 */
package unnamed;

import co.welnonia.android.model.constant.VehicleClass;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface ConfigSource extends SchedulerComposer {
    Observable getConfig(String stationNo, VehicleClass vehicleClass);

    Completable completeSession();

    /**
     * Default-argument bridge. Mask bit value 2 means vehicleClass was omitted, so mask 2 calls
     * getConfig(stationNo, null) and mask 0 passes the given class. A non-null handler marks a
     * super call, which is rejected.
     */
    static Observable getConfig$default(ConfigSource configSource, String stationNo, VehicleClass vehicleClass, int mask, Object handler) {
        if (handler == null) {
            return configSource.getConfig(stationNo, (mask & 2) != 0 ? null : vehicleClass);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: getConfig");
        return null;
    }
}
