/*
 * Sets a vehicle's device profile by name.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class RadarUpdateDeviceProfileRequestBody(
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String,
    @Json(name = "profile") @field:SerializedName("profile") val profile: String
)
