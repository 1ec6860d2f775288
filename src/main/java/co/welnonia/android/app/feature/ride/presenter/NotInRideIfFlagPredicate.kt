package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.model.RideState
import co.welnonia.android.model.RiderAreaState
import io.reactivex.functions.Predicate

/**
 * An RxPredicate to check if there's no ride and a flag is true, to be used for Rx filter calls.
 */
internal class NotInRideIfFlagPredicate(private val flag: Boolean) :
    Predicate<Pair<RiderAreaState, Optional<RideState>>> {

  override fun test(pair: Pair<RiderAreaState, Optional<RideState>>): Boolean {
    // Passes only when no ride is in progress and the flag is true; the rider area is ignored.
    return !pair.second.isInRide() && flag
  }
}
