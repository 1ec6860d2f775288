/*
 * Maps an optional ride state to an optional ride bird, passing null to Optional.of when the
 * state, ride or bird is missing.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.functions.Function

object RideBirdExtractor : Function<Optional<RideState>, Optional<WireBird>> {
    override fun apply(rideStateOptional: Optional<RideState>): Optional<WireBird> =
            Optional.of(rideStateOptional.orNull()?.ride?.bird)
}
