/*
 * Turns one trip stop into a clustered map marker. icon() inflates the stop layout, sets the pin
 * from backgroundRes(), shows or hides the badge from badgRes(), fills the number label and
 * converts the view to a BitmapDescriptor. cacheKey() gathers the fields that drawing reads.
 * Equality and hashing use only the stop, so a state change keeps the item equal.
 */
package co.welnonia.android.feature.trips.map.cluster

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import co.welnonia.android.feature.trips.R
import co.welnonia.android.feature.trips.model.TripStopDetail
import co.welnonia.android.library.extension.iconBitmapDescriptor
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.WireTripStopKind
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.show

import com.google.android.gms.maps.model.BitmapDescriptor

data class TripStopClusterItem(
    override val stop: TripStopDetail,
    override var state: TripClusterItemState = TripClusterItemState.AVAILABLE
) : TripClusterItem() {

    init {
        setPosition(stop.location.toLatLng())
    }

    /**
     * Selected is 100, current is 99, pending is 50 plus the stop number, and completed is the
     * bare number: stop 3 sits at 53 while pending and at 3 once complete.
     */
    override fun zIndex() = when {
        isSelected -> 100f
        // Should be just below what's selected
        stop.status.isCurrent -> 99f
        stop.status.isComplete -> stop.stopNumber.toFloat()
        else -> 50f + stop.stopNumber
    }

    override fun icon(context: Context): BitmapDescriptor {
        val view = context.inflate(R.layout.view_stop_marker, null)

        view.find<FrameLayout>(R.id.pin).apply {
            setBackgroundResource(backgroundRes())
        }

        // Show the badge only for stops that have one, hide it otherwise.
        view.find<ImageView>(R.id.badge).apply {
            // A null from badgRes() hides the badge with GONE so it takes no space.
            badgRes()?.let {
                setImageResource(it)
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }

        view.find<TextView>(R.id.stopLabel).apply {
            // Facility stops hide the number label, while completed stops keep it visible but
            // empty.
            show(stop.kind != WireTripStopKind.FACILITY)
            text = if (stop.status.isComplete) {
                ""
            } else {
                stop.stopNumber.toString()
            }
            // Text is dark only in the "default" state and white on current or selected pins.
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (selectedState() == "default") co.welnonia.android.design.R.color.matteBlack else co.welnonia.android.design.R.color.birdWhite
                )
            )
        }

        return context.iconBitmapDescriptor(view, null)
    }

    /**
     * The key covers number, kind, selection and status, which are the stop inputs that icon()
     * reads.
     */
    override fun cacheKey() = "${stop.stopNumber}-${stop.kind}-${state.isSelected()}-${stop.status}"

    /**
     * Current is checked before selection, so a selected current stop still reports "current".
     */
    override fun selectedState() = when {
        stop.status.isCurrent -> "current"
        // If the stop is selected, the stopNumber label needs to change color to be on contrast with the selected state.
        state.isSelected() -> "selected"
        else -> "default"
    }

    @DrawableRes
    override fun backgroundRes(): Int {
        // Completed is checked first and ignores kind, so a completed facility gets the completed
        // stop pin; current pins ignore selection.
        return if (stop.status.isComplete) {
            if (state.isSelected()) co.welnonia.vector.R.drawable.ic_trip_pin_stop_completed_selected else co.welnonia.vector.R.drawable.ic_trip_pin_stop_completed
        } else if (stop.status.isCurrent) {
            if (stop.kind == WireTripStopKind.FACILITY) co.welnonia.vector.R.drawable.ic_trip_pin_service_center_current else co.welnonia.vector.R.drawable.ic_trip_pin_stop_current
        } else {
            if (stop.kind == WireTripStopKind.FACILITY) {
                if (state.isSelected()) co.welnonia.vector.R.drawable.ic_trip_pin_service_center_selected else co.welnonia.vector.R.drawable.ic_trip_pin_service_center
            } else {
                if (state.isSelected()) co.welnonia.vector.R.drawable.ic_trip_pin_stop_selected else co.welnonia.vector.R.drawable.ic_trip_pin_stop
            }
        }
    }

    @DrawableRes
    fun badgRes(): Int? {
        // Only drop-off stops get a badge, with its own drawable while current; other kinds return
        // null.
        return when (stop.kind) {
            WireTripStopKind.DISTRIBUTION_DROPOFF ->
                if (stop.status.isCurrent) co.welnonia.vector.R.drawable.ic_trip_stop_dropoff_badge_current else co.welnonia.vector.R.drawable.ic_trip_stop_dropoff_badge
            else -> null
        }
    }

    /**
     * Compares only the stop and ignores state, unlike the generated data-class equals; hashCode()
     * hashes the stop to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripStopClusterItem) return false
        return stop == other.stop
    }

    override fun hashCode(): Int {
        return stop.hashCode()
    }
}
