/*
 * Decides, from a window of ride states (oldest first, newest last), whether a ride has just
 * begun.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import co.welnonia.android.model.isInRide
import io.reactivex.rxjava3.functions.Function
import kotlin.collections.firstOrNull
import kotlin.collections.lastOrNull

object InRideChecker : Function<List<Optional<RideState>>, Boolean> {

    override fun apply(listOfLastTwoRides: List<Optional<RideState>>): Boolean {
        val previous = listOfLastTwoRides.firstOrNull()
        val previousRide = previous?.orNull()
        val current = listOfLastTwoRides.lastOrNull()
        val currentRide = current?.orNull()

        // true only if we _were_ NOT in a ride and now we are
        return !((previous != null && previousRide != null && previousRide.isInRide()) || (current == null || currentRide == null || !currentRide.isInRide()))
    }
}
