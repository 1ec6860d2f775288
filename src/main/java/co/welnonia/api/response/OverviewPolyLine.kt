/*
 * Holds the "points" string read from or written to JSON, defaulting to null when the key is
 * absent.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverviewPolyLine(
    @Json(name = "points")
    @SerializedName("points")
    var points: String? = null
)
