/*
 * Singleton mapper that ignores its Unit input and always yields the total odometer kind, tagging
 * a bare event with that reading.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class TotalOdometerMapper implements Function<Unit, BaseVehiclePresenter.OdometerKind> {
    public static final TotalOdometerMapper INSTANCE = new TotalOdometerMapper();

    @Override
    public final BaseVehiclePresenter.OdometerKind apply(Unit it) {
        return BaseVehiclePresenter.OdometerKind.TOTAL_ODOMETER;
    }
}
