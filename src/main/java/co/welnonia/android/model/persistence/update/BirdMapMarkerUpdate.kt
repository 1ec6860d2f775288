package co.welnonia.android.model.persistence.update

import co.welnonia.android.model.persistence.nestedstructures.BirdLabel
import co.welnonia.android.model.persistence.nestedstructures.Geolocation

/**
 * The part of a stored bird that an operator map marker refreshes, matched on id.
 */
data class BirdMapMarkerUpdate(
    val id: String,
    val batteryLevel: Int,
    val location: Geolocation,
    val code: String,
    val label: BirdLabel
)
