/*
 * Merges the stored bird with the ride's current bird, which may be null, then merges that result
 * back into the ride.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import io.reactivex.functions.Function

internal class RideBirdMergeMapper(private val bird: WireBird) : Function<WireRide, WireRide> {
  override fun apply(o: WireRide) = o.mergeWith(bird.mergeWith(o.bird))
}
