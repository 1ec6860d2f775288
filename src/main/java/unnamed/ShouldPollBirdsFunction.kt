/*
 * Decides whether to poll for nearby birds: true only when the ride map state is NONE and no
 * nearby reservation is present.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideMapState

import io.reactivex.rxjava3.functions.Function

import kotlin.Pair

object ShouldPollBirdsFunction : Function<Pair<RideMapState, Optional<*>>, Boolean> {
    override fun apply(pair: Pair<RideMapState, Optional<*>>): Boolean {
        val (rideMapState, nearbyReservation) = pair
        // Logs both inputs at debug level before deciding.
        AppLog.Logger.debug("shouldPollBirdsNearby will be true if rideMapState is NONE ($rideMapState) and reservation is not present (isPresent = ${nearbyReservation.isPresent()}")
        return rideMapState == RideMapState.NONE && !nearbyReservation.isPresent()
    }
}
