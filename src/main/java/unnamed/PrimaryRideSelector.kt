/*
 * Picks the first ride state in list order that is a primary ride; when there is none, the
 * Optional is built from null.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import co.welnonia.android.model.RideStates
import co.welnonia.android.model.isPrimaryRide
import io.reactivex.rxjava3.functions.Function

val PrimaryRideSelector = Function<RideStates, Optional<RideState>> { Optional.of(it.rideStates.firstOrNull { rideState -> rideState.isPrimaryRide() }) }
