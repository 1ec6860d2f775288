package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.ClaimDetails
import co.welnonia.android.model.persistence.nestedstructures.NestAllowedVehicleDetails
import co.welnonia.android.model.persistence.nestedstructures.NestBirdle
import co.welnonia.android.model.persistence.nestedstructures.NestButtons
import co.welnonia.android.model.persistence.nestedstructures.NestCapacity
import co.welnonia.android.model.persistence.nestedstructures.NestDetails
import co.welnonia.android.model.persistence.nestedstructures.NestImages
import co.welnonia.android.model.persistence.nestedstructures.NestStatus
import co.welnonia.android.model.persistence.nestedstructures.NestSummary
import co.welnonia.android.model.persistence.nestedstructures.NestVehicleDetails

/**
 * The stored flight sheet of the nest nestId names; the same sections as WireNestFlightSheetDetails.
 */
data class NestFlightSheetDetails(
    val nestId: String,
    val nestSummary: NestSummary,
    val nestBirdle: NestBirdle? = null,
    val nestStatus: NestStatus? = null,
    val nestImages: NestImages? = null,
    val nestCapacity: NestCapacity? = null,
    val nestDetails: NestDetails? = null,
    val vehicleDetails: NestVehicleDetails? = null,
    val nestButtons: NestButtons? = null,
    val claimDetails: ClaimDetails? = null,
    val nestAllowedVehicles: NestAllowedVehicleDetails? = null,
    val newClaimErrorMessage: String? = null
)
