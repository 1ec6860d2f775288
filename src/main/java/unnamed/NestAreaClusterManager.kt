/*
 * Keeps the clustered nest markers in step with the nest list and the selection. setNests,
 * selectNest and unselectNest each rebuild every cluster item and cluster again. Marker clicks and
 * camera idles from ReactiveMapEvent are forwarded to the ClusterManager. The ClusterManager then
 * reports an item click, which reaches the listener as the nest and its rendered marker.
 */
package unnamed

import android.content.Context
import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.model.wire.WireNestArea
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

/**
 * The nests of the manage-nests map as clustered markers (titled with the nest id); a picked nest
 * is drawn on its own, above the others.
 */
class NestAreaClusterManager(context: Context, map: GoogleMap, reactiveMapEvent: ReactiveMapEvent) {

    private val clusterManager = ClusterManager<NestAreaClusterItem>(context, map)
    private var nests: List<WireNestArea> = emptyList()
    /**
     * Ids here may name nests that are not in the current list. They take effect once such a nest
     * arrives through setNests.
     */
    private val selectedIds = mutableSetOf<String>()
    private var clickListener: ((WireNestArea, Marker?) -> Unit)? = null

    init {
        clusterManager.setOnClusterItemClickListener { item ->
            clickListener?.invoke(item.area, clusterManager.renderer.getMarker(item))
            // Returning true consumes the click, so the map's default marker handling does not
            // run.
            true
        }
        // Both streams end with the map, which lives as long as the activity holding it.
        reactiveMapEvent.markerClicks().subscribe { clusterManager.onMarkerClick(it) }
        reactiveMapEvent.cameraIdles().subscribe { clusterManager.onCameraIdle() }
    }

    fun setNests(nests: List<WireNestArea>) {
        this.nests = nests
        render()
    }

    fun selectNest(id: String) {
        // Set.add returns false for an id that is already selected, so selecting it again skips
        // the rebuild. unselectNest works the same way with remove.
        if (selectedIds.add(id)) render()
    }

    fun unselectNest(id: String) {
        if (selectedIds.remove(id)) render()
    }

    fun setOnClusterItemClickListener(listener: (WireNestArea, Marker?) -> Unit) {
        clickListener = listener
    }

    fun onResume() {
        // Clusters again without rebuilding the items.
        clusterManager.cluster()
    }

    private fun render() {
        // Items are replaced in full because the selection flag is part of each item's value.
        clusterManager.clearItems()
        clusterManager.addItems(nests.map { NestAreaClusterItem(it, it.id in selectedIds) })
        clusterManager.cluster()
    }

    private data class NestAreaClusterItem(val area: WireNestArea, val selected: Boolean) : ClusterItem {
        override fun getPosition(): LatLng = area.location.toLatLng()
        override fun getTitle(): String = area.id
        override fun getSnippet(): String? = null
        /**
         * A selected nest is drawn at z-index 2, above unselected ones at 1.
         */
        override fun getZIndex(): Float = if (selected) 2f else 1f
        override fun isSelected(): Boolean = selected
        /**
         * A selected nest stays out of clusters and always shows as its own marker.
         */
        override fun shouldCluster(): Boolean = !selected
    }
}
