package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * acceleration_level defaults to an empty string when it is not supplied.
 */
@JsonClass(generateAdapter = true)
data class RiderProfileBody(
    @feu("acceleration_level")
    @Json(name = "acceleration_level")
    val accelerationLevel: String = "")
