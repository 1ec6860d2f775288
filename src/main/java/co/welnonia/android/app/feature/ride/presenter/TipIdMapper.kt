/*
 * Reads the tip id from the ride inside the optional ride state, so a missing state, ride or tip
 * id gives an empty Optional.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import io.reactivex.functions.Function

private object TipIdMapper : Function<Optional<RideState>, Optional<String>> {
    override fun apply(rideStatus: Optional<RideState>): Optional<String> {
        return Optional.fromNullable(rideStatus.orNull()?.ride?.tipId)
    }
}
