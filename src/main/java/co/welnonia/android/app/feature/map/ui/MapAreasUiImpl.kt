/*
 * Keeps the polygons on a Google map matched to the last list given to setAreas. Each area is
 * paired with its polygon in drawnAreas, so a later lookup by area id or a restyle reaches the
 * right shape. Every info-window path ends in showInfoWindow, which removes the previous marker
 * first, so at most one info window is open at a time. showInfoWindowForArea and updateAreasUi act
 * only on areas drawn by an earlier setAreas; before that they find nothing.
 */
package co.welnonia.android.app.feature.map.ui

import android.location.Location
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.infowindow.tag.PolygonTag
import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.Area
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import unnamed.AreaStyleMapper

/**
 * Draws areas as polygons tagged with their title and notes, styles them for the user's location
 * and zoom, and shows an area's info window through an invisible marker on the map (titled too, for
 * maps without an adapter for polygon tags).
 */
class MapAreasUiImpl(
    private val activity: BaseActivity,
    private val map: GoogleMap,
    reactiveMapEvent: ReactiveMapEvent,
    mapView: MapView
) : MapAreasUi {

    /**
     * Each drawn area with its polygon, in the order of the last setAreas list; areas whose region
     * has no rings are absent.
     */
    private var drawnAreas: List<Pair<Area, Polygon>> = emptyList()
    private var infoWindowMarker: Marker? = null

    override fun setAreas(areas: List<Area>) {
        // Closes any open info window first, since it may describe an area that is being replaced.
        hideInfoWindow()
        drawnAreas.forEach { (_, polygon) -> polygon.remove() }
        // A region with no rings has no outline, so it is dropped here instead of failing later on
        // getRing(0).
        drawnAreas = areas.filter { it.region.numRings() > 0 }.map { area -> area to draw(area) }
    }

    private fun draw(area: Area): Polygon {
        val region = area.region
        // Ring 0 is the outline and rings 1 and up become holes, so a region with three rings
        // gives one outline with two holes. The stroke is 2 dp in pixels, for example 6 px at
        // density 3.
        val options = PolygonOptions()
            .addAll(region.getRing(0).points.map { it.toLatLng() })
            .fillColor(area.color)
            .strokeColor(area.borderColorLight)
            .strokeWidth(activity.resources.displayMetrics.density * 2)
            .clickable(true)
        (1 until region.numRings()).forEach { index ->
            options.addHole(region.getRing(index).points.map { it.toLatLng() })
        }
        // The tag carries what the info window shows; a title color of 0 is stored as null.
        return map.addPolygon(options).apply {
            tag = PolygonTag(area.title, area.description, area.titleColorLight.takeIf { it != 0 })
        }
    }

    override fun showInfoWindowForArea(area: Area, closestTo: LatLng?) {
        // Matches by id, not by instance, and returns silently when the area was not in the last
        // setAreas list.
        val polygon = drawnAreas.firstOrNull { it.first.id == area.id }?.second ?: return
        // Without a point, the window opens at the centre of the polygon's bounding box.
        showInfoWindowWithinClosestTo(polygon, closestTo ?: center(polygon.points))
    }

    /**
     * At point when it lies inside the polygon, otherwise at the polygon's corner nearest to it.
     */
    override fun showInfoWindowWithinClosestTo(polygon: Polygon, point: LatLng) {
        val position = if (PolyUtil.containsLocation(point, polygon.points, false)) {
            point
        } else {
            // Picks the nearest vertex by great-circle distance; the fallback to point applies
            // only to a polygon with no points.
            polygon.points.minByOrNull { SphericalUtil.computeDistanceBetween(it, point) } ?: point
        }
        // A polygon whose tag is not a PolygonTag gets no info window.
        showInfoWindow(position, polygon.tag as? PolygonTag ?: return)
    }

    override fun showInfoWindowForNonOperationalArea(point: LatLng) {
        showInfoWindow(
            point,
            PolygonTag(
                activity.getString(R.string.outside_service_area_tooltip_title),
                activity.getString(R.string.outside_service_area_tooltip_body),
                null
            )
        )
    }

    override fun hideInfoWindow() {
        infoWindowMarker?.remove()
        infoWindowMarker = null
    }

    /**
     * Without a user location the areas keep their current look. An operational area keeps its fill
     * when forceShowFillForServiceArea is true.
     */
    override fun updateAreasUi(userLocation: Location?, zoomLevel: Float, forceShowFillForServiceArea: Boolean?) {
        if (userLocation == null) {
            return
        }
        drawnAreas.forEach { (area, polygon) ->
            val style = AreaStyleMapper.createAreaStyle(area, userLocation, zoomLevel)
            polygon.isVisible = style.visible
            // A null or false flag keeps the style's fill; true overrides it, but only for
            // operational areas.
            polygon.fillColor = if (forceShowFillForServiceArea == true && area.operational) area.color else style.fillColor
        }
    }

    private fun showInfoWindow(position: LatLng, tag: PolygonTag) {
        hideInfoWindow()
        // The marker is fully transparent, so only its info window shows. If addMarker returns
        // null, no window opens and infoWindowMarker stays null.
        infoWindowMarker = map.addMarker(
            MarkerOptions()
                .position(position)
                .title(tag.title)
                .snippet(tag.notes)
                .alpha(0f)
                .icon(BitmapDescriptorFactory.defaultMarker())
        )?.apply {
            this.tag = tag
            showInfoWindow()
        }
    }

    /**
     * This is the centre of the bounding box, not of the shape. For a concave polygon it can lie
     * outside, and showInfoWindowWithinClosestTo then moves it to the nearest vertex.
     */
    private fun center(points: List<LatLng>): LatLng {
        val builder = LatLngBounds.builder()
        points.forEach { builder.include(it) }
        return builder.build().center
    }
}
