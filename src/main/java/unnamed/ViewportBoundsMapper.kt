/*
 * Turns a refresh request into the points of bounds built around a center. When the request leaves
 * them null, the center falls back to the current location and the radius to 500 metres. The Int
 * half of the result is always 0, and GeocacheNestLoader ignores it.
 */
package unnamed

import co.welnonia.android.app.feature.map.createBounds
import co.welnonia.android.app.feature.map.points
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.functions.Function

class ViewportBoundsMapper(private val presenter: ParkingNestPresenter) :
    Function<ViewportRefreshRequest, Pair<List<LatLng>, Int>> {

    override fun apply(viewPortRequest: ViewportRefreshRequest): Pair<List<LatLng>, Int> {
        val location = viewPortRequest.location ?: presenter.locationProvider.location().requireValue()
        val radiusInMeters = viewPortRequest.radius ?: 500.0
        return createBounds(
            center = location.toLatLng(),
            radiusInMeters = radiusInMeters
        ).points() to 0
    }
}
