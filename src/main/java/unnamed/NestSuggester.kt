package unnamed

import android.location.Location
import co.welnonia.android.app.feature.map.contains
import co.welnonia.android.model.wire.WireArea
import co.welnonia.android.model.wire.WireNestArea
import com.google.android.gms.maps.model.LatLng

/**
 * Judges a place for a nest: farther than [maxDistanceMeters] from [origin] it lies outside the
 * allowed circle; inside one of the nest map's areas (its outer ring, not its holes) or another
 * nest's circle it is not permitted.
 */
class NestSuggester {
    fun suggest(
        location: LatLng,
        origin: LatLng,
        maxDistanceMeters: Double,
        areas: List<WireArea>,
        nests: List<WireNestArea>,
    ): NestValidity = when {
        distance(location, origin) > maxDistanceMeters -> NestValidity.INVALID_OUTSIDE_CIRCLE
        areas.any { it.region.contains(location) } -> NestValidity.INVALID_NOT_PERMITTED
        nests.any { distance(location, LocationMapper.toLatLng(it.location)) <= it.radius } -> NestValidity.INVALID_NOT_PERMITTED
        else -> NestValidity.VALID
    }

    private fun distance(from: LatLng, to: LatLng): Float {
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0]
    }
}
