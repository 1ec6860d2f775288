/*
 * Renders every delivery as its own marker because grouping into cluster icons is switched off.
 * Each marker is anchored at its centre and drawn from an inflated layout that is turned into a
 * bitmap. Bitmaps are stored in an LRU cache keyed by the item's completed flag, so at most two
 * entries are ever built.
 */
package co.welnonia.android.app.feature.delivery.charger.cluster

import android.content.Context
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.library.extension.iconBitmapDescriptor
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.find

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import timber.log.Timber

class DeliveryClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<DeliveryClusterItem>
) : DefaultClusterRenderer<DeliveryClusterItem>(context, map, clusterManager) {

    private val iconCache: LruCache<String, BitmapDescriptor>

    init {
        // A capacity of 20 is well above the two keys ("true" and "false") that are used.
        iconCache = LruCache(20)
    }

    /**
     * Returning false means group markers are never drawn; each item always gets its own marker.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<DeliveryClusterItem>?): Boolean {
        return false
    }

    override fun onBeforeClusterItemRendered(item: DeliveryClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)

        val iconKey = item.isCompleted().toString()

        var icon = iconCache.get(iconKey)
        if (icon == null) {
            // Both keys receive the same claimed icon, so only the cache entry differs between
            // them.
            icon = createClaimedMarkerIcon()
            iconCache.put(iconKey, icon)
        } else {
            Timber.w("cache hit")
        }

        markerOptions
            .anchor(0.5f, 0.5f)
            .icon(icon)
    }

    private fun createClaimedMarkerIcon(): BitmapDescriptor {
        val markerView: View = context.inflate(R.layout.view_drop_marker, null)

        (markerView.find(R.id.icon) as ImageView).setImageResource(R.drawable.marker_nest_claimed)
        (markerView.find(R.id.text) as TextView).text = "1"

        return context.iconBitmapDescriptor(markerView, null)
    }
}
