/*
 * Passes a ride-state and bird-list pair only when isInRide reports the ride state as not in a
 * ride. The bird list in the pair is never examined, so it cannot affect the result.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.TrackedBird
import co.welnonia.android.coreinterface.manager.isInRide
import co.welnonia.android.model.RideState
import io.reactivex.functions.Predicate

internal object NotInRidePredicate : Predicate<Pair<Optional<RideState>, List<TrackedBird>>> {
  override fun test(o: Pair<Optional<RideState>, List<TrackedBird>>) = !o.first.isInRide()
}
