/*
 * Extracts the bird from a ride; the result is null when the ride carries no bird.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WireRide
import io.reactivex.functions.Function

internal object BirdOfRideFunction : Function<WireRide, WireBird?> {

  override fun apply(it: WireRide): WireBird? = it.bird
}
