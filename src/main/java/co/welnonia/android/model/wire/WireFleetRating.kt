/*
 * Holds a fleet rating score, its description and its rating groups. The annotations give each
 * property its JSON key for both Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFleetRating(
    @Json(name = "rating")
    @field:SerializedName("rating")
    val rating: Double,
    @Json(name = "description")
    @field:SerializedName("description")
    val description: String,
    @Json(name = "groups")
    @field:SerializedName("groups")
    val groups: List<WireFleetRatingGroup>
)
