/*
 * Singleton mapper that turns each Unit signal into the service indicator odometer kind, so a bare
 * event names which reading it concerns.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class ServiceIndicatorMapper implements Function<Unit, BaseVehiclePresenter.OdometerKind> {
    public static final ServiceIndicatorMapper INSTANCE = new ServiceIndicatorMapper();

    @Override
    public final BaseVehiclePresenter.OdometerKind apply(Unit it) {
        return BaseVehiclePresenter.OdometerKind.SERVICE_INDICATOR;
    }
}
