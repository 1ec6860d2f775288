@file:JvmName("Polygon_Kt")

package co.welnonia.android.geo.extension

import android.location.Location
import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.model.LinearRing
import co.welnonia.android.model.Point
import co.welnonia.android.model.Polygon
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import co.welnonia.android.app.feature.map.contains as mapContains

/**
 * Inside the outer ring and outside every hole.
 */
fun Polygon.contains(point: LatLng): Boolean = mapContains(point)

/**
 * Inside, or within the fix's horizontal accuracy (capped at accuracyRadiusLimit meters) of the
 * outer edge. A limit of 0 checks the point alone.
 */
fun Polygon.contains(location: Location, accuracyRadiusLimit: Double): Boolean {
    val point = LatLng(location.latitude, location.longitude)
    if (contains(point)) {
        return true
    }
    val tolerance = minOf(location.accuracy.toDouble(), accuracyRadiusLimit)
    if (tolerance <= 0.0 || numRings() == 0) {
        return false
    }
    return PolyUtil.isLocationOnEdge(point, getRing(0).points.map { it.toLatLng() }, false, tolerance)
}

/**
 * A circle of radius meters around center, as a one-ring polygon of CIRCLE_POINTS points.
 */
fun createCirclePolygon(center: Location, radius: Double): Polygon {
    val centerLatLng = LatLng(center.latitude, center.longitude)
    val points = (0..CIRCLE_POINTS).map { index ->
        val latLng = SphericalUtil.computeOffset(centerLatLng, radius, index * 360.0 / CIRCLE_POINTS)
        Point(latLng.longitude, latLng.latitude)
    }
    return Polygon(arrayOf(LinearRing(points.toTypedArray())))
}

private const val CIRCLE_POINTS = 36
