package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.OperatorActionButtonOverride
import co.welnonia.android.model.persistence.nestedstructures.ClaimInformation
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import org.joda.time.DateTime

/** A vehicle's marker on the operator map as stored for one map model, with when it was stored. */
data class BirdMapMarker(
    val id: String,
    val batteryLevel: Int,
    val location: Geolocation,
    val code: String,
    val fleetMarker: FleetMarker,
    val claimInformation: ClaimInformation?,
    val operatorActionButtonOverride: OperatorActionButtonOverride?,
    val modelId: String,
    val updatedAt: DateTime
)
