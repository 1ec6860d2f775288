/*
 * Sends one user_ride_pass_id as a JSON body; Moshi uses its generated adapter, while Gson reads
 * the annotation by reflection.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRidePassTransferRequest(
    @SerializedName("user_ride_pass_id") @Json(name = "user_ride_pass_id") val userRidePassId: String
)
