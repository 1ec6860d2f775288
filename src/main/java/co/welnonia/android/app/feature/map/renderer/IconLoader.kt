package co.welnonia.android.app.feature.map.renderer

import co.welnonia.android.app.feature.map.cluster.BirdClusterItem
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.maps.android.clustering.MarkerSettings

/**
 * Picks a bird marker's icon and accessibility label and applies them to marker settings.
 */
interface IconLoader {

    fun renderSelected(item: BirdClusterItem, markerSettings: MarkerSettings): MarkerSettings

    fun renderDeselected(item: BirdClusterItem, markerSettings: MarkerSettings): MarkerSettings

    fun renderForState(item: BirdClusterItem, markerSettings: MarkerSettings): MarkerSettings

    fun getIconAndAccessibilityLabel(item: BirdClusterItem, selected: Boolean): Pair<BitmapDescriptor, String>
}
