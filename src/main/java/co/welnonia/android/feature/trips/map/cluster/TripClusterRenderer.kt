/*
 * Draws each trip item as its own marker and never groups items into clusters. Icons and z-order
 * come from the item and are built through a small LRU cache. selectItem reapplies these settings
 * to a live marker and decides whether its info window shows; deselectItem goes through the same
 * path.
 */
package co.welnonia.android.feature.trips.map.cluster

import android.content.Context
import android.util.LruCache

import co.welnonia.android.model.WireTripStopKind

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.MarkerSettings
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class TripClusterRenderer(
    private val context: Context,
    private val map: GoogleMap,
    clusterManager: ClusterManager<TripClusterItem>,
    private val vehicleMinimumZoomLevel: Double
) : DefaultClusterRenderer<TripClusterItem>(context, map, clusterManager) {

    /**
     * Holds up to 30 icons keyed by the item's cache key, so items that look alike share one
     * bitmap.
     */
    private val iconCache = LruCache<String, BitmapDescriptor>(30)

    override fun shouldRenderAsCluster(cluster: Cluster<TripClusterItem>?): Boolean = false

    override fun selectItem(item: TripClusterItem, marker: Marker) {
        super.selectItem(item, marker)

        MarkerSettings().apply {
            applySettings(item, this)
            applyTo(marker)
        }

        when {
            // The info window shows only for a selected collection pickup while the zoom is below
            // the vehicle level. Example: minimum 15, zoom 13 shows it, zoom 16 hides it.
            !item.state.isSelected() || item.stop.kind != WireTripStopKind.COLLECTION_PICKUP ||
                map.cameraPosition.zoom >= vehicleMinimumZoomLevel -> marker.hideInfoWindow()

            else -> marker.showInfoWindow()
        }
    }

    override fun deselectItem(item: TripClusterItem, marker: Marker) {
        super.deselectItem(item, marker)
        // Reapplies icon, z-index and info-window rules from the item's current state.
        selectItem(item, marker)
    }

    override fun onBeforeClusterItemRendered(item: TripClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)

        // The bottom-centre anchor puts the pin's tip on the position; the info window sits just
        // above the icon.
        markerOptions
            .anchor(0.5f, 1.0f)
            .infoWindowAnchor(0.5f, -0.1f)
            .icon(getCachedIcon(item))
            .zIndex(item.zIndex())
            .flat(false)
    }

    private fun applySettings(item: TripClusterItem, settings: MarkerSettings) {
        settings.zIndex(
            when {
                // The maximum z-index draws a selected item above every other marker.
                item.isSelected -> Float.MAX_VALUE
                else -> item.zIndex()
            }
        )
        settings.icon(getCachedIcon(item))
    }

    private fun getCachedIcon(item: TripClusterItem): BitmapDescriptor {
        val key = item.cacheKey()
        return iconCache[key] ?: run {
            val icon = item.icon(context)
            iconCache.put(key, icon)
            icon
        }
    }
}
