/*
 * True only when the map state is NONE and no reservation is present; for example, NONE together
 * with a reservation gives false.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideMapState
import co.welnonia.api.response.Reservation
import io.reactivex.functions.Function

internal object NoneAndNotInRideFunction : Function<Pair<RideMapState, Optional<Reservation>>, Boolean> {

  override fun apply(pair: Pair<RideMapState, Optional<Reservation>>) =
      pair.first == RideMapState.NONE && !pair.second.isPresent
}
