/*
 * Maps any dialog response, whatever its value, to the ride given at construction.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.WireRide
import io.reactivex.functions.Function

internal class ActiveRideMapper(private val ride: WireRide) : Function<DialogResponse, WireRide> {
  override fun apply(it: DialogResponse) = ride
}
