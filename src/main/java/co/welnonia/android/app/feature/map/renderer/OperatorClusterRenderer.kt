package co.welnonia.android.app.feature.map.renderer

import android.content.Context

import co.welnonia.android.app.feature.map.cluster.BirdClusterItem
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

/**
 * The operator map's server-driven pins: each bird is drawn from the label the server sends with
 * it, its text (or name) on a pin of the label's colour.
 */
@AutoFactory
class OperatorClusterRenderer(
    @Provided reactiveConfig: ReactiveConfig,
    @Provided preference: AppPreference,
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<BirdClusterItem>
) : DefaultClusterRenderer<BirdClusterItem>(context, map, clusterManager) {

    private val iconGenerator = IconGenerator(context)

    override fun onBeforeClusterItemRendered(item: BirdClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        val label = item.bird.label
        // A label without a colour gets the generator's default background.
        if (label.color != 0) {
            iconGenerator.setColor(label.color)
        } else {
            iconGenerator.setStyle(IconGenerator.STYLE_DEFAULT)
        }
        val text = label.text ?: label.name ?: ""
        markerOptions
            .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(text)))
            .anchor(iconGenerator.anchorU, iconGenerator.anchorV)
    }
}
