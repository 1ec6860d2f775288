package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(generateAdapter = true)
data class Leg(
    @JsonField("steps")
    @Json(name = "steps")
    val steps: List<Step> = listOf(),

    @JsonField("distance")
    @Json(name = "distance")
    val distance: Distance? = null,

    @JsonField("duration")
    @Json(name = "duration")
    val duration: Duration? = null
)
