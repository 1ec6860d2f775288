/*
 * Adapts ZoneMarker records for the generic cluster manager, keyed by zoneId and placed at each
 * zone's center point. The renderer factory also receives the activity. A click passes only when
 * the renderer maps the marker back to a zone item marked SELECTABLE_ANNOTATION.
 */
package co.welnonia.android.app.feature.map.cluster.zonemarker

import co.welnonia.android.app.feature.map.renderer.ZoneMarkerClusterRenderer
import co.welnonia.android.app.feature.map.renderer.ZoneMarkerClusterRendererFactory
import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.OperatorMapZoneSelectability
import co.welnonia.android.model.persistence.ZoneMarker
import com.google.android.gms.maps.model.LatLng
import unnamed.BaseMarkerClusterManager
import unnamed.MapController
import unnamed.MarkerDelegate

class ZoneMarkerClusterManager(
    activity: BaseActivity,
    map: MapController,
    reactiveMapEvent: ReactiveMapEvent,
    rendererFactory: ZoneMarkerClusterRendererFactory
) : BaseMarkerClusterManager<ZoneMarker, ZoneMarkerClusterItem>(activity, map, reactiveMapEvent) {

    /**
     * Built after the base constructor has run, so clusterManager is set.
     */
    private val renderer = rendererFactory.create(clusterManager, map, activity)

    override fun getRenderer(): ZoneMarkerClusterRenderer = renderer

    // Only zones with a selectable annotation react to clicks.
    override fun filterClickable(marker: MarkerDelegate): Boolean {
        // The renderer maps the map marker back to its cluster item; if there is no item, the cast
        // and safe calls give null rather than throwing.
        val selectability = (getRenderer().getClusterItem(marker) as ZoneMarkerClusterItem?)?.marker?.selectability
        // Any other value, null included, returns false, so that marker is not treated as
        // clickable.
        return selectability == OperatorMapZoneSelectability.SELECTABLE_ANNOTATION
    }

    override fun id(zoneMarker: ZoneMarker): String = zoneMarker.zoneId

    override fun latLng(zoneMarker: ZoneMarker): LatLng = zoneMarker.centerPoint.toLatLng()

    override fun newMarker(marker: ZoneMarker) = ZoneMarkerClusterItem(marker)

    // Keeps the selection state of the existing item.
    override fun updateMarker(
        marker: ZoneMarker,
        existingClusterItem: ZoneMarkerClusterItem
    ) = ZoneMarkerClusterItem(marker, existingClusterItem.selected)
}
