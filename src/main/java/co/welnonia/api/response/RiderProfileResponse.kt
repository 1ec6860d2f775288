package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This has the same shape as RiderProfileBody, and acceleration_level defaults to an empty string.
 */
@JsonClass(generateAdapter = true)
data class RiderProfileResponse(
    @SerializedName("acceleration_level")
    @Json(name = "acceleration_level")
    val accelerationLevel: String = "")
