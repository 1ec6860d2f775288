/*
 * Returns true when at least one active ride is a primary ride; no active rides gives false.
 */
package unnamed

import co.welnonia.android.model.RideStates
import co.welnonia.android.model.isPrimaryRide

import io.reactivex.rxjava3.functions.Function

object HasPrimaryRideFunction : Function<RideStates, Boolean> {
    override fun apply(rideStates: RideStates): Boolean =
        rideStates.activeRides().any { it.isPrimaryRide() }
}
