package co.welnonia.android.app.feature.map.infowindow

import android.content.Context
import android.view.View
import co.welnonia.android.app.feature.map.cluster.BirdClusterItem
import co.welnonia.android.app.feature.map.infowindow.tag.PolygonTag
import co.welnonia.android.app.feature.map.infowindow.widget.BlacklistInfoWindowView
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.widget.RangeInfoWindowView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Info windows by marker tag: a polygon's tag shows its title and notes; a rider's bird shows its
 * estimated range when the rider map config asks for range instead of battery. Anything else gets
 * the map's default window.
 */
class BirdInfoWindowAdapter(
    private val context: Context,
    private val mode: MapMode,
    private val showRangeInsteadOfBatteryPercentage: Boolean
) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? {
        val tag = marker.tag
        return when {
            tag is PolygonTag -> BlacklistInfoWindowView(context).apply { show(tag) }
            tag is BirdClusterItem && mode == MapMode.RIDER && showRangeInsteadOfBatteryPercentage ->
                tag.bird.estimatedRange?.let { range -> RangeInfoWindowView(context).apply { setRange(range) } }
            else -> null
        }
    }

    override fun getInfoContents(marker: Marker): View? = null
}
