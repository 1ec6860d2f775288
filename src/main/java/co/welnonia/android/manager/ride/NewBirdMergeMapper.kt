/*
 * Merges the incoming bird into the ride's bird when the ride has one. When the ride has no bird,
 * the incoming bird passes through unchanged.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import io.reactivex.functions.Function

internal class NewBirdMergeMapper(private val ride: WireRide) : Function<WireBird, WireBird> {
  override fun apply(o: WireBird) = ride.bird?.mergeWith(o) ?: o
}
