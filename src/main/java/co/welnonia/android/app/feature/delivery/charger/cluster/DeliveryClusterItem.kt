/*
 * Wraps one Delivery and its User as a map cluster item. Its position starts at the delivery's
 * location and can be moved later. Equality and hashing depend only on the delivery, so the user
 * is ignored.
 */
package co.welnonia.android.app.feature.delivery.charger.cluster

import co.welnonia.android.model.Delivery
import co.welnonia.android.model.User

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class DeliveryClusterItem(val delivery: Delivery, val user: User) : ClusterItem {

    /**
     * Kept mutable so setPosition can move the marker. getPosition returns this current value.
     */
    private var latLng: LatLng = delivery.location.toLatLng()

    fun setPosition(position: LatLng) {
        latLng = position
    }

    override fun getPosition(): LatLng = latLng

    override fun getTitle(): String? = null
    override fun getSnippet(): String? = null
    override fun isSelected(): Boolean = false
    override fun getZIndex(): Float = 1f

    override fun shouldCluster() = true

    /**
     * A delivery counts as completed once releasedAt is set. The renderer uses this flag as its
     * icon cache key.
     */
    fun isCompleted() = delivery.releasedAt != null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryClusterItem) return false
        return delivery == other.delivery
    }

    override fun hashCode(): Int {
        return delivery.hashCode()
    }
}
