package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * The wire key "points" appears in both annotations, so keep the two in step.
 */
@JsonClass(generateAdapter = true)
data class OverviewPolyLine(
    @Json(name = "points")
    @feu("points")
    var points: String? = null
)
