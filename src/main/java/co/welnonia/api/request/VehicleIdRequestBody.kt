package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Serialized under "vehicle_id" rather than "bird_id", unlike the unlock bodies.
 */
@JsonClass(generateAdapter = true)
data class VehicleIdRequestBody(
    @JsonField("vehicle_id") @Json(name = "vehicle_id") val vehicleId: String
)
