/*
 * Request body holding the required id of the ride whose dispute is finalized, read and written as
 * ride_id by both Gson and Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisputeRideFinalizeRequest(
        @field:SerializedName("ride_id")
        @Json(name = "ride_id")
        val rideId: String
)
