/*
 * Holds the ride pass id returned after a transfer, which defaults to an empty string when the key
 * is missing.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRidePassTransferResponse(
        @Json(name = "user_ride_pass_id")
        @SerializedName("user_ride_pass_id")
        val userRidePassId: String = ""
)
