/*
 * Wraps a parking nest together with its distance from a given location, computed by
 * Locations.distance from both latitude and longitude pairs.
 */
package co.welnonia.android.app.feature.operator.presenter

import android.location.Location
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.ParkingNestData
import io.reactivex.functions.Function

internal object ParkingNestDataFunction : Function<Pair<ParkingNest, Location>, ParkingNestData> {
    /**
     * The pair is destructured with the nest first and the location second, and distance takes the
     * location's coordinates before the nest's.
     */
    override fun apply(pair: Pair<ParkingNest, Location>) = pair.let { (nest, loc) ->
        ParkingNestData(
            nest,
            Locations.distance(loc.latitude, loc.longitude, nest.location.latitude, nest.location.longitude)
        )
    }
}
