package co.welnonia.android.app.feature.map.ui

import co.welnonia.android.model.Area
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon

/**
 * Draws service, parking and other areas on a map and shows their info windows.
 */
interface MapAreasUi {

    fun setAreas(areas: List<Area>)

    fun showInfoWindowForArea(area: Area, closestTo: LatLng?)

    fun showInfoWindowWithinClosestTo(polygon: Polygon, point: LatLng)

    fun showInfoWindowForNonOperationalArea(point: LatLng)

    fun hideInfoWindow()

    fun updateAreasUi(userLocation: android.location.Location?, zoomLevel: Float, forceShowFillForServiceArea: Boolean?)
}
