/*
 * Adapts WarehouseMarker records for the generic cluster manager by supplying each record's id,
 * its map position and the cluster item built from it. Its renderer comes from the injected
 * factory, built from the inherited clusterManager and the map. A refreshed record becomes a new
 * item.
 */
package co.welnonia.android.app.feature.map.cluster.warehousemarker

import co.welnonia.android.app.feature.map.renderer.WarehouseMarkerClusterRenderer
import co.welnonia.android.app.feature.map.renderer.WarehouseMarkerClusterRendererFactory
import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.persistence.WarehouseMarker
import com.google.android.gms.maps.model.LatLng
import unnamed.BaseMarkerClusterManager
import unnamed.MapController

class WarehouseMarkerClusterManager(
    activity: BaseActivity,
    map: MapController,
    reactiveMapEvent: ReactiveMapEvent,
    rendererFactory: WarehouseMarkerClusterRendererFactory
) : BaseMarkerClusterManager<WarehouseMarker, WarehouseMarkerClusterItem>(activity, map, reactiveMapEvent) {

    /**
     * Property initializers run after the base constructor, so the inherited clusterManager is
     * already set here.
     */
    private val renderer = rendererFactory.create(clusterManager, map)

    override fun getRenderer(): WarehouseMarkerClusterRenderer = renderer

    override fun id(warehouseMarker: WarehouseMarker): String = warehouseMarker.id

    /**
     * The record's location is converted with toLatLng into the LatLng type the map uses.
     */
    override fun latLng(warehouseMarker: WarehouseMarker): LatLng = warehouseMarker.location.toLatLng()

    /**
     * Unlike updateMarker, no selected flag is passed, so a new item starts with the item class's
     * default.
     */
    override fun newMarker(marker: WarehouseMarker) = WarehouseMarkerClusterItem(marker)

    // Keeps the selection state of the existing item.
    override fun updateMarker(
        marker: WarehouseMarker,
        existingClusterItem: WarehouseMarkerClusterItem
    ) = WarehouseMarkerClusterItem(marker, existingClusterItem.selected)
}
