/*
 * Picks the ride state to treat as active, given an optional bird and the current ride states, and
 * prefers the bird's own ride.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import co.welnonia.android.model.RideStates
import co.welnonia.android.model.firstActivePrimaryThenGuestOrNull
import co.welnonia.android.model.isInRide
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

val ActiveRideSelector = Function<Pair<Optional<WireBird>, RideStates>, Optional<RideState>> { (birdOptional, states) ->
    Optional.of(
        birdOptional.orNull()?.run {
            // The bird's ride is used only while it is in ride. With no such ride, or no bird, the
            // first active primary ride, then guest ride, is taken, and that may be null.
            states.rideForBird(this)?.takeIf { it.isInRide() }
                ?: states.firstActivePrimaryThenGuestOrNull()
        }
            ?: states.firstActivePrimaryThenGuestOrNull()
    )
}
