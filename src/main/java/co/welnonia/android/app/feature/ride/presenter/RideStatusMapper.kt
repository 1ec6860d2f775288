/*
 * Turns an optional ride state into an optional ride. The result is absent when the state is
 * missing, when it has no ride, or when isInRide does not hold for it.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.model.RideState
import co.welnonia.android.model.WireRide
import io.reactivex.functions.Function

internal object RideStatusMapper : Function<Optional<RideState>, Optional<WireRide>> {

  override fun apply(rideStatus: Optional<RideState>): Optional<WireRide> {
    return Optional.fromNullable(rideStatus.orNull()?.ride?.takeIf { rideStatus.isInRide() })
  }
}
