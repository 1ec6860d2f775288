/*
 * Drops the ride state from the pair and keeps only the birds with forRide set, in their original
 * order.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.TrackedBird
import co.welnonia.android.model.RideState
import io.reactivex.functions.Function

internal object RideBirdFilter : Function<Pair<Optional<RideState>, List<TrackedBird>>, List<TrackedBird>> {
  /**
   * For birds [a with forRide true, b with false], the result is [a]. If none qualify, the result
   * is an empty list.
   */
  override fun apply(o: Pair<Optional<RideState>, List<TrackedBird>>) = o.second.filter { it.forRide }
}
