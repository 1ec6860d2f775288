/*
 * Combiner for withLatestFrom that null-checks the Unit trigger, ignores it, and returns the ride
 * detail, so each back event yields the latest detail.
 */
package unnamed;

import co.welnonia.android.model.wire.WireRideDetail;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Unit;

public final class RideDetailSelector implements BiFunction {
    public static final RideDetailSelector INSTANCE = new RideDetailSelector();

    public final WireRideDetail selectDetail(Unit unit, WireRideDetail wireRideDetail) {
        unit.getClass();
        return wireRideDetail;
    }

    @Override
    public Object apply(Object unit, Object wireRideDetail) {
        return selectDetail((Unit) unit, (WireRideDetail) wireRideDetail);
    }
}
