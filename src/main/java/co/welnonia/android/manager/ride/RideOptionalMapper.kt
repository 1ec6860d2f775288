/*
 * Wraps every ride in a present Optional, so this mapper never yields an absent value.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.WireRide
import io.reactivex.functions.Function

internal object RideOptionalMapper : Function<WireRide, Optional<WireRide>> {
  override fun apply(o: WireRide) = Optional.of(o)
}
