/*
 * Places route stops on a map through the cluster manager, creating a StopMarker per stop, keyed
 * by the stop id, and letting callers select or deselect a stop's marker by id.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.model.persistence.nestedstructures.RouteStop

class RouteStopClusterRenderer(
    activity: AppCompatActivity,
    map: MapHolder,
    event: ReactiveMapEvent
) : ClusterMarkerManager<RouteStop, StopMarker>(activity, map, event) {

    override val renderer: MarkerRenderer by lazy {
        RouteStopMarkerRenderer(activity, map, clusterManager)
    }

    override fun id(item: RouteStop) = item.id

    /**
     * Scans the algorithm's items in order; an unknown id or an item with no marker is ignored.
     */
    fun selectById(stopId: String) {
        clusterManager.algorithm.items.firstOrNull {
            it.id == stopId
        }?.marker?.let { select(it) }
    }

    fun deselectById(stopId: String) {
        clusterManager.algorithm.items.firstOrNull {
            it.id == stopId
        }?.marker?.let { deselect(it) }
    }

    override fun latLng(item: RouteStop) = GeolocationMappers.toLatLng(item.location)

    override fun newMarker(item: RouteStop) = StopMarker(item)

    /**
     * Builds a fresh marker from the new stop data but carries over the old marker's selected
     * flag, so a refresh keeps the selection.
     */
    override fun updateMarker(item: RouteStop, marker: StopMarker) =
        StopMarker(item, marker.selected)
}
