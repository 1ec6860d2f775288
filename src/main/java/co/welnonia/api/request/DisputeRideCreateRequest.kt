/*
 * Request body holding the required id of the ride to open a dispute for. The id is read and
 * written under the ride_id key by both Gson and Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisputeRideCreateRequest(
        @field:SerializedName("ride_id")
        @Json(name= "ride_id")
        val rideId: String
)
