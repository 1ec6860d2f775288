package co.welnonia.android.feature.trips.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import co.welnonia.android.localization.R
import co.welnonia.android.model.WireTripStop
import co.welnonia.android.model.WireTripStopKind
import co.welnonia.android.model.WireTripStopStatus

@StringRes
fun WireTripStop.getStopLabelStringRes(): Int? = when (status) {
    WireTripStopStatus.COMPLETED -> R.string.trip_sheet_stop_label_completed
    WireTripStopStatus.UNVISITED -> R.string.trip_sheet_stop_label_unvisited
    WireTripStopStatus.SKIPPED -> R.string.trip_sheet_stop_label_skipped
    else -> null
}

@DrawableRes
fun WireTripStop.getStopLabelDrawableRes(): Int? = when (status) {
    WireTripStopStatus.COMPLETED -> co.welnonia.vector.R.drawable.ic_check_white_bg
    else -> null
}

/**
 * Map clicks are refused only for an opening facility stop that shares its location with the
 * closing one.
 */
fun WireTripStop.getIsMapClickAllowed(stops: List<WireTripStop>): Boolean {
    return !this.isStartingFacilityWhichMatchesEndFacility(stops)
}

fun WireTripStop.isStartingFacilityWhichMatchesEndFacility(stops: List<WireTripStop>): Boolean {
    // first() throws on an empty list, so stops must hold at least one entry.
    return this == stops.first() && this.kind == WireTripStopKind.FACILITY && this.location == stops.lastOrNull { kind == WireTripStopKind.FACILITY }?.location
}

/**
 * Only IN_PROGRESS and WORK_DONE stops get a primary action; facilities release all, dropoffs
 * release one, other kinds capture.
 */
fun WireTripStop.getPrimaryCTAKind(): PrimaryCTAKind = when (status) {
    WireTripStopStatus.IN_PROGRESS, WireTripStopStatus.WORK_DONE -> when {
        kind == WireTripStopKind.FACILITY -> PrimaryCTAKind.RELEASE_ALL
        kind == WireTripStopKind.DISTRIBUTION_DROPOFF -> PrimaryCTAKind.RELEASE
        else -> PrimaryCTAKind.CAPTURE
    }
    else -> PrimaryCTAKind.NONE

}

/**
 * Facility stops never get a secondary action; other stops offer skip before work is done and next
 * stop after.
 */
fun WireTripStop.getSecondaryCTAKind(): SecondaryCTAKind {
    return when (status) {
        WireTripStopStatus.IN_PROGRESS -> if (kind == WireTripStopKind.FACILITY) SecondaryCTAKind.NONE else SecondaryCTAKind.SKIP
        WireTripStopStatus.NEXT -> if (kind == WireTripStopKind.FACILITY) SecondaryCTAKind.NONE else SecondaryCTAKind.SKIP
        WireTripStopStatus.WORK_DONE -> if (kind == WireTripStopKind.FACILITY) SecondaryCTAKind.NONE else SecondaryCTAKind.NEXT_STOP
        else -> SecondaryCTAKind.NONE
    }
}
