/*
 * Holds the display state of one trip stop and derives parts of that state from a WireTripStop
 * through extension functions that map its status and kind to a label string, a label icon, a
 * map-click flag and primary and secondary action kinds. Their results match the label, map-click
 * and action fields of TripStopDetail.
 */
package co.welnonia.android.feature.trips.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.welnonia.android.localization.R
import co.welnonia.android.model.Drop
import co.welnonia.android.model.Location
import co.welnonia.android.model.WireOperatorBirdMapMarker
import co.welnonia.android.model.WireTripStop
import co.welnonia.android.model.WireTripStopKind
import co.welnonia.android.model.WireTripStopStatus

/**
 * Only stopNumber and isLastStop lack defaults, so every caller must pass them; location falls
 * back to (0.0, 0.0).
 */
data class TripStopDetail(
    val id: String = "",
    val tripId: String = "",
    val name: String? = null,
    val location: Location = Location(0.0, 0.0),
    val address: String? = null,
    val notes: String? = null,
    val stopNumber: Int,
    val formattedHours: String? = null,
    val photoUrl: String? = null,
    val kind: WireTripStopKind = WireTripStopKind.UNKNOWN,
    val status: WireTripStopStatus = WireTripStopStatus.UNKNOWN,
    val birds: List<WireOperatorBirdMapMarker> = emptyList(),
    val primaryCTAKind: PrimaryCTAKind = PrimaryCTAKind.NONE,
    val secondaryCTAKind: SecondaryCTAKind = SecondaryCTAKind.NONE,
    @StringRes val stopLabelString: Int? = null,
    @DrawableRes val stopLabelDrawable: Int? = null,
    val isLastStop: Boolean,
    val distanceToStop: Double = 0.0,
    val isMapClickAllowed: Boolean = true,
    val itemCount: Int = 0,
    val drop: Drop? = null
)

@StringRes
fun WireTripStop.getStopLabelStringRes(): Int? = when (status) {
    WireTripStopStatus.COMPLETED -> R.string.trip_sheet_stop_label_completed
    WireTripStopStatus.UNVISITED -> R.string.trip_sheet_stop_label_unvisited
    WireTripStopStatus.SKIPPED -> R.string.trip_sheet_stop_label_skipped
    else -> null
}

@DrawableRes
fun WireTripStop.getStopLabelDrawableRes(): Int? = when (status) {
    // Only COMPLETED gets an icon, so unvisited and skipped stops show text with no drawable.
    WireTripStopStatus.COMPLETED -> co.welnonia.vector.R.drawable.ic_check_white_bg
    else -> null
}

/**
 * Map clicks are refused only for a first stop that is a facility at the same location as the last
 * facility.
 */
fun WireTripStop.getIsMapClickAllowed(stops: List<WireTripStop>): Boolean {
    return !this.isStartingFacilityWhichMatchesEndFacility(stops)
}

fun WireTripStop.isStartingFacilityWhichMatchesEndFacility(stops: List<WireTripStop>): Boolean {
    // stops.first() throws on an empty list. If the first stop is the only facility, lastOrNull
    // returns that same stop, so it matches itself and the result is true.
    return this == stops.first() && this.kind == WireTripStopKind.FACILITY && this.location == stops.lastOrNull { it.kind == WireTripStopKind.FACILITY }?.location
}

fun WireTripStop.getPrimaryCTAKind(): PrimaryCTAKind = when (status) {
    // For [facility, pickup] in either status: the facility gets RELEASE_ALL and the pickup gets
    // CAPTURE.
    WireTripStopStatus.IN_PROGRESS, WireTripStopStatus.WORK_DONE -> when {
        kind == WireTripStopKind.FACILITY -> PrimaryCTAKind.RELEASE_ALL
        kind == WireTripStopKind.DISTRIBUTION_DROPOFF -> PrimaryCTAKind.RELEASE
        else -> PrimaryCTAKind.CAPTURE
    }
    else -> PrimaryCTAKind.NONE

}

/**
 * Facility stops never get a secondary action. Other stops get SKIP while IN_PROGRESS or NEXT, and
 * NEXT_STOP once WORK_DONE.
 */
fun WireTripStop.getSecondaryCTAKind(): SecondaryCTAKind {
    return when (status) {
        WireTripStopStatus.IN_PROGRESS -> if (kind == WireTripStopKind.FACILITY) SecondaryCTAKind.NONE else SecondaryCTAKind.SKIP
        WireTripStopStatus.NEXT -> if (kind == WireTripStopKind.FACILITY) SecondaryCTAKind.NONE else SecondaryCTAKind.SKIP
        WireTripStopStatus.WORK_DONE -> if (kind == WireTripStopKind.FACILITY) SecondaryCTAKind.NONE else SecondaryCTAKind.NEXT_STOP
        else -> SecondaryCTAKind.NONE
    }
}
