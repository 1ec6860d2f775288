package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The ride_id wire name in both annotations must stay identical.
 */
@JsonClass(generateAdapter = true)
data class DisputeRideFinalizeRequest(
        @field:JsonField("ride_id")
        @Json(name = "ride_id")
        val rideId: String
)
