@file:JvmName("GoogleMap_Kt")

package co.welnonia.android.app.feature.map

import co.welnonia.android.model.Point
import co.welnonia.android.model.Polygon
import co.welnonia.android.model.persistence.Area
import co.welnonia.android.model.wire.WireLocation
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import io.reactivex.Single

fun WireLocation.toLatLng(): LatLng = LatLng(latitude, longitude)

/**
 * A point holds longitude as x and latitude as y.
 */
fun Point.toLatLng(): LatLng = LatLng(y, x)

/**
 * Inside the outer ring (ring 0) and outside every hole (rings 1 and up).
 */
fun Polygon.contains(point: LatLng): Boolean {
    if (numRings() == 0) {
        return false
    }
    val outer = getRing(0).points.map { it.toLatLng() }
    if (!PolyUtil.containsLocation(point, outer, false)) {
        return false
    }
    return (1 until numRings()).none { index ->
        PolyUtil.containsLocation(point, getRing(index).points.map { it.toLatLng() }, false)
    }
}

fun Area.contains(location: android.location.Location): Boolean =
    region.contains(LatLng(location.latitude, location.longitude))

/**
 * Half the diagonal of the visible region, in meters.
 */
fun GoogleMap.nearbyRadius(): Double {
    val region = projection.visibleRegion
    return SphericalUtil.computeDistanceBetween(region.nearLeft, region.farRight) / 2.0
}

/**
 * The smallest bounds holding the circle of radiusInMeters around center.
 */
fun createBounds(center: LatLng, radiusInMeters: Double): LatLngBounds {
    return LatLngBounds.Builder()
        .include(SphericalUtil.computeOffset(center, radiusInMeters, 0.0))
        .include(SphericalUtil.computeOffset(center, radiusInMeters, 90.0))
        .include(SphericalUtil.computeOffset(center, radiusInMeters, 180.0))
        .include(SphericalUtil.computeOffset(center, radiusInMeters, 270.0))
        .build()
}

/**
 * The four corners, clockwise from the north-east one.
 */
fun LatLngBounds.points(): List<LatLng> = listOf(
    northeast,
    LatLng(southwest.latitude, northeast.longitude),
    southwest,
    LatLng(northeast.latitude, southwest.longitude)
)

/**
 * Emits the map once the view has it ready.
 */
fun MapView.getMap(): Single<GoogleMap> = Single.create { emitter ->
    getMapAsync { map -> emitter.onSuccess(map) }
}

fun LatLng.toLocation(): co.welnonia.android.model.Location = co.welnonia.android.model.Location(latitude, longitude)
