/*
 * Maps every ride to the same fixed value, ignoring the ride's contents.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.model.WireRide
import io.reactivex.functions.Function

internal class ConstantRideMapper<T>(private val value: T) : Function<WireRide, T> {
  override fun apply(o: WireRide) = value
}
