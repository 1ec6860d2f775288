/*
 * Defines the base for trip map cluster items. Subclasses supply the stop, selection state, icon,
 * cache key, z-index and background, and this class answers the ClusterItem queries from them.
 * Selection follows state and z-index follows zIndex(); the position is held here and starts null.
 */
package co.welnonia.android.feature.trips.map.cluster

import android.content.Context
import co.welnonia.android.feature.trips.model.TripStopDetail
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * Base ClusterItem used in trip map
 */
abstract class TripClusterItem : ClusterItem {

    abstract val stop: TripStopDetail

    abstract var state: TripClusterItemState

    override fun getSnippet(): String? = null
    override fun getTitle(): String? = null
    /**
     * Returning false asks the clustering library to keep each trip item as its own marker.
     */
    override fun shouldCluster(): Boolean = false
    override fun isSelected(): Boolean = state == TripClusterItemState.SELECTED

    /**
     * Stays null until setPosition has been called.
     */
    override fun getPosition() = position

    fun setPosition(position: LatLng) {
        this.position = position
    }

    override fun getZIndex() = zIndex()

    abstract fun icon(context: Context): BitmapDescriptor

    abstract fun cacheKey(): String

    abstract fun zIndex(): Float

    abstract fun selectedState(): String

    abstract fun backgroundRes(): Int

    private var position: LatLng? = null

}
