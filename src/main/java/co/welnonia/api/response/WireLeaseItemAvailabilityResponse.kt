/*
 * Wraps one required WireLeaseItemAvailability read from the "availability" key, with the same key
 * given to both Moshi and Gson.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireLeaseItemAvailabilityResponse(
        @Json(name = "availability") @SerializedName("availability") val availability: WireLeaseItemAvailability
)
