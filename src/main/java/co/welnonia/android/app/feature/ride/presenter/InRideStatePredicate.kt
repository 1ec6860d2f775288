/*
 * Passes a pair of rider area and ride state only when isInRide holds for the ride state; the
 * rider area is never inspected.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.model.RideState
import co.welnonia.android.model.RiderAreaState
import io.reactivex.functions.Predicate

internal object InRideStatePredicate : Predicate<Pair<RiderAreaState, Optional<RideState>>> {

  override fun test(pair: Pair<RiderAreaState, Optional<RideState>>): Boolean {
    return pair.second.isInRide()
  }
}
