package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * "availability" has no default, so a missing key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class WireLeaseItemAvailabilityResponse(
        @Json(name = "availability") @JsonField("availability") val availability: WireLeaseItemAvailability
)
