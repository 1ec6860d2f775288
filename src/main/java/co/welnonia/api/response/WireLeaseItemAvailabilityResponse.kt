package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * "availability" has no default, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class WireLeaseItemAvailabilityResponse(
        @Json(name = "availability") @SerializedName("availability") val availability: WireLeaseItemAvailability
)
