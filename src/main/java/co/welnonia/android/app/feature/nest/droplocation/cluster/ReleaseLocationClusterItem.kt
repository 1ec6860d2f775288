/*
 * Wraps one release location as a clustering item, fixing its map position at construction and
 * exposing the claim, purpose and open status the renderer reads.
 */
package co.welnonia.android.app.feature.nest.droplocation.cluster

import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.User

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class ReleaseLocationClusterItem(
    val locationDetails: ReleaseLocationDetails,
    val suggested: Boolean,
    val selected: Boolean? = null,
    val user: User,
) : ClusterItem {

    // Computed once from the location, falling back to 0.0 when it is missing
    private val position: LatLng = LatLng(
        locationDetails.location?.latitude ?: 0.0,
        locationDetails.location?.longitude ?: 0.0
    )

    /**
     * A null selection counts as unselected.
     */
    override fun isSelected(): Boolean = selected ?: false

    override fun getPosition(): LatLng = position

    override fun getTitle(): String? = null
    override fun getSnippet(): String? = null

    // Used for rendering logic
    val claimed get() = locationDetails.isClaimed(user)
    val purpose get() = locationDetails.purpose
    val open get() = locationDetails.open

    override fun getZIndex() = 1f
    override fun shouldCluster() = true
}
