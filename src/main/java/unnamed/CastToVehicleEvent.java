/*
 * RxJava map function, shared through INSTANCE, that null-checks an item and casts it to
 * VehicleEvent; any other type throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class CastToVehicleEvent implements Function {
    public static final CastToVehicleEvent INSTANCE = new CastToVehicleEvent();

    @Override
    public final VehicleEvent apply(Object param1) {
        param1.getClass();
        return (VehicleEvent) param1;
    }
}
