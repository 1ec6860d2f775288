/*
 * Turns a nest and the current location into ParkingNestData, which holds the nest and its
 * distance from that location.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.ParkingNestData
import android.location.Location
import io.reactivex.functions.Function

/**
 * Maps a nest and the user's location to nest data, with the distance calculated.
 */
private object NestDistanceMapper : Function<Pair<ParkingNest, Location>, ParkingNestData> {
    override fun apply(it: Pair<ParkingNest, Location>): ParkingNestData {
        val nest = it.first
        val currentLocation = it.second
        // The current coordinates are passed first and the nest's coordinates second. The result
        // is stored with the nest as returned.
        val distance = Locations.distance(currentLocation.latitude, currentLocation.longitude, nest.location.latitude, nest.location.longitude)
        return ParkingNestData(nest, distance)
    }
}
