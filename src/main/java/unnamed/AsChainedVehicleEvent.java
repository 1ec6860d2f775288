/*
 * RxJava map function, shared through INSTANCE, that null-checks an item and casts it to
 * VehicleEvent; any other type throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class AsChainedVehicleEvent implements Function {
    public static final AsChainedVehicleEvent INSTANCE = new AsChainedVehicleEvent();

    @Override
    public final VehicleEvent apply(Object value) {
        value.getClass();
        return (VehicleEvent) value;
    }


}
