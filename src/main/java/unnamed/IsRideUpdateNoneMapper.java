/*
 * Stateless function that reports whether a ride update state is NONE, compared by reference, so
 * null gives false.
 */
package unnamed;

import co.welnonia.android.model.RideUpdateState;

import io.reactivex.rxjava3.functions.Function;

public final class IsRideUpdateNoneMapper implements Function<RideUpdateState, Boolean> {
    public static final IsRideUpdateNoneMapper INSTANCE = new IsRideUpdateNoneMapper();
    @Override
    public Boolean apply(final RideUpdateState rideUpdateState) {
        return rideUpdateState == RideUpdateState.NONE;
    }
}
