package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * acceleration_level defaults to an empty string when it is not supplied.
 */
@JsonClass(generateAdapter = true)
data class RiderProfileBody(
    @SerializedName("acceleration_level")
    @Json(name = "acceleration_level")
    val accelerationLevel: String = "")
