/*
 * Rx mapping function that ignores the incoming pair and returns the lat/lng bounds from the ride
 * controller's current state.
 */
package unnamed

import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.rxjava3.functions.Function

class LatLngBoundsMapper(private val controller: RideController) : Function<Pair<*, *>, LatLngBounds> {
    fun mapToLatLngBounds(pair: Pair<*, *>): LatLngBounds {
        return RideController.getState(controller).latLngBounds()
    }

    override fun apply(t: Pair<*, *>): LatLngBounds {
        return mapToLatLngBounds(t)
    }
}
