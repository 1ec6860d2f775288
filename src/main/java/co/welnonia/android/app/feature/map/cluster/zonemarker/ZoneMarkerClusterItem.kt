/*
 * Wraps a persisted ZoneMarker as a map marker keyed by zone id at the zone's center point,
 * without title or snippet, and never clustered.
 */
package co.welnonia.android.app.feature.map.cluster.zonemarker

import co.welnonia.android.app.feature.map.toLatLng
import co.welnonia.android.model.persistence.ZoneMarker
import com.google.android.gms.maps.model.LatLng
import co.welnonia.android.model.MapMarker

class ZoneMarkerClusterItem(
    override val marker: ZoneMarker,
    override var selected: Boolean = false
) : MapMarker() {

    val isSelected: Boolean
        get() = selected

    override fun getId() = marker.zoneId

    override fun getPosition(): LatLng = marker.centerPoint.toLatLng()

    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

    /**
     * Gives 51, or 52 when selected, drawing a selected zone above unselected ones.
     */
    override fun getZIndex() = (51 + if (isSelected) 1 else 0).toFloat()

    override fun shouldCluster() = false
}
