package co.welnonia.android.feature.trips.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.welnonia.android.model.Drop
import co.welnonia.android.model.Location
import co.welnonia.android.model.WireOperatorBirdMapMarker
import co.welnonia.android.model.WireTripStopKind
import co.welnonia.android.model.WireTripStopStatus

/**
 * Only stopNumber and isLastStop have no default, so every construction must supply them.
 * stopLabelString and stopLabelDrawable hold Android resource IDs, null when unset. The location
 * default is coordinates (0.0, 0.0).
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
