/*
 * Maps an optional ride state to an optional tip ID, passing null to Optional.of when the state,
 * ride or tip ID is missing.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import io.reactivex.rxjava3.functions.Function

object RideTipIdExtractor : Function<Optional<RideState>, Optional<String>> {
    override fun apply(rideStateOptional: Optional<RideState>): Optional<String> =
            Optional.of(rideStateOptional.orNull()?.ride?.tipId)
}
