/*
 * Yields true when at least one tracked bird has forRide set; an empty list yields false.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.coreinterface.manager.TrackedBird
import io.reactivex.functions.Function

internal object AnyForRideMapper : Function<List<TrackedBird>, Boolean> {
  override fun apply(o: List<TrackedBird>) = o.any { it.forRide }
}
