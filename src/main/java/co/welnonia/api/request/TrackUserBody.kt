/*
 * Holds one tracked position reading as six Doubles, with the same JSON names declared for Gson
 * and Moshi; altitude and accuracy fall back to 0.0 when they are not given.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackUserBody(
    @field:SerializedName("latitude") @Json(name = "latitude") val latitude: Double,
    @field:SerializedName("longitude") @Json(name = "longitude") val longitude: Double,
    @field:SerializedName("heading") @Json(name = "heading") val heading: Double,
    @field:SerializedName("speed") @Json(name = "speed") val speed: Double,
    @field:SerializedName("altitude") @Json(name = "altitude") val altitude: Double = 0.0,
    @field:SerializedName("accuracy") @Json(name = "accuracy") val accuracy: Double = 0.0
)
