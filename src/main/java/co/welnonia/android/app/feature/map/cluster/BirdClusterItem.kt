package co.welnonia.android.app.feature.map.cluster

import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.model.WireBird
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * One bird on the clustered map. The state changes in place, so items compare by identity.
 */
class BirdClusterItem(
    val bird: WireBird,
    var state: BirdClusterItemState = BirdClusterItemState.AVAILABLE
) : ClusterItem {

    val id: String
        get() = bird.id

    override fun isSelected(): Boolean = state == BirdClusterItemState.SELECTED

    override fun shouldCluster(): Boolean = true

    override fun getPosition(): LatLng = bird.location.toLatLng()

    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null
}
