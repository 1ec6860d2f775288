/*
 * Describes a leg as a list of Step plus an optional Distance and Duration, with the JSON keys
 * named the same for both Gson and Moshi.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Leg(
    @SerializedName("steps")
    @Json(name = "steps")
    val steps: List<Step> = listOf(),

    @SerializedName("distance")
    @Json(name = "distance")
    val distance: Distance? = null,

    @SerializedName("duration")
    @Json(name = "duration")
    val duration: Duration? = null
)
