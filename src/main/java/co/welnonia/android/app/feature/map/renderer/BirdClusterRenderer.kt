package co.welnonia.android.app.feature.map.renderer

import android.content.Context

import co.welnonia.android.app.feature.map.cluster.BirdClusterItem

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.auto.factory.AutoFactory
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.MarkerSettings
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * Draws the birds of the rider and merchant maps with the icons the icon loader picks: the icon of
 * the item's state when drawn, the selected or deselected icon when the selection changes.
 */
@AutoFactory
class BirdClusterRenderer(
    private val iconLoader: IconLoader,
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<BirdClusterItem>
) : DefaultClusterRenderer<BirdClusterItem>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: BirdClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        iconLoader.renderForState(item, MarkerSettings()).applyTo(markerOptions)
    }

    override fun selectItem(item: BirdClusterItem, marker: Marker) {
        super.selectItem(item, marker)
        iconLoader.renderSelected(item, MarkerSettings()).applyTo(marker)
    }

    override fun deselectItem(item: BirdClusterItem, marker: Marker) {
        super.deselectItem(item, marker)
        iconLoader.renderDeselected(item, MarkerSettings()).applyTo(marker)
    }
}
