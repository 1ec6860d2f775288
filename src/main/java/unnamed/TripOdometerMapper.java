/*
 * Turns every Unit event into the trip odometer kind; the singleton holds no state, so one
 * instance serves all callers.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class TripOdometerMapper implements Function<Unit, BaseVehiclePresenter.OdometerKind> {
    public static final TripOdometerMapper INSTANCE = new TripOdometerMapper();

    @Override
    public final BaseVehiclePresenter.OdometerKind apply(Unit it) {
        return BaseVehiclePresenter.OdometerKind.TRIP_ODOMETER;
    }
}
