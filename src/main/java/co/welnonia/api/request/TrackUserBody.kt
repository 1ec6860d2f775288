package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * latitude, longitude, heading and speed are required, while altitude and accuracy fall back to
 * 0.0 when their keys are absent.
 */
@JsonClass(generateAdapter = true)
data class TrackUserBody(
    @field:JsonField("latitude") @Json(name = "latitude") val latitude: Double,
    @field:JsonField("longitude") @Json(name = "longitude") val longitude: Double,
    @field:JsonField("heading") @Json(name = "heading") val heading: Double,
    @field:JsonField("speed") @Json(name = "speed") val speed: Double,
    @field:JsonField("altitude") @Json(name = "altitude") val altitude: Double = 0.0,
    @field:JsonField("accuracy") @Json(name = "accuracy") val accuracy: Double = 0.0
)
