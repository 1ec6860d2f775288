/*
 * Function that pairs the location given at construction with each emitted vehicle list, giving a
 * Kotlin Pair with the location first and the list second.
 */
package co.welnonia.android.app.feature.contractor.presenter

import android.location.Location
import co.welnonia.android.model.Vehicle
import io.reactivex.functions.Function

private class LocationVehiclesPairer(private val location: Location) : Function<List<Vehicle>, Pair<Location, List<Vehicle>>> {
  override fun apply(it: List<Vehicle>): Pair<Location, List<Vehicle>> =
      location to it
}
