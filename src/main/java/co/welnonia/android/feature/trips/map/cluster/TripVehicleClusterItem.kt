/*
 * Builds the map marker for a vehicle tied to a trip stop. The marker sits at the vehicle's own
 * location. icon() picks the selected or plain layout, shows the cannot-access badge and sets the
 * icon from the marker's kind. Equality and hashing use the marker alone, while cacheKey() also
 * carries the stop's fields and selection state.
 */
package co.welnonia.android.feature.trips.map.cluster

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes

import co.welnonia.android.design.R
import co.welnonia.android.feature.trips.model.TripStopDetail
import co.welnonia.android.library.extension.iconBitmapDescriptor
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.BirdBadgeType
import co.welnonia.android.model.constant.MapMarkerKind
import co.welnonia.android.model.WireOperatorBirdMapMarker
import co.welnonia.android.library.extension.show

import com.google.android.gms.maps.model.BitmapDescriptor

data class TripVehicleClusterItem(
    val marker: WireOperatorBirdMapMarker,
    override val stop: TripStopDetail,
    override var state: TripClusterItemState = TripClusterItemState.AVAILABLE
) : TripClusterItem() {

    init {
        setPosition(marker.location.toLatLng())
    }

    /**
     * Selected vehicles rise to 100; all others stay at 50.
     */
    override fun zIndex() = if (isSelected) 100f else 50f

    override fun icon(context: Context): BitmapDescriptor {
        val view = context.inflate(
            if (isSelected) R.layout.view_operator_marker_selected
            else R.layout.view_operator_marker,
            null
        )
        view.findViewById<View>(R.id.cannotAccessBadge).apply {
            show(marker.marker.badgeType == BirdBadgeType.CANNOT_ACCESS_REPORT)
        }
        view.findViewById<ImageView>(R.id.markerIcon).apply {
            setImageResource(MapMarkerKind.from(marker.marker.icon).drawableResource)
        }
        return context.iconBitmapDescriptor(view, null)
    }

    /**
     * The key adds the marker's badge, icon and label to the stop fields, so a change in any of
     * them yields a new key.
     */
    override fun cacheKey() = "${stop.stopNumber}-${stop.kind}-${state.isSelected()}-${stop.status}-${marker.marker.badgeType}-${marker.marker.icon}-${marker.marker.label}"

    override fun selectedState() = when {
        state.isSelected() -> "selected"
        else -> "default"
    }

    @DrawableRes
    override fun backgroundRes(): Int {
        // Always the plain stop pin, whatever the state.
        return co.welnonia.vector.R.drawable.ic_trip_pin_stop
    }

    /**
     * Matches by marker only, ignoring stop and state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripVehicleClusterItem) return false
        return marker == other.marker
    }

    override fun hashCode(): Int {
        return marker.hashCode()
    }
}
