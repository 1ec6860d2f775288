package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonName

@JsonClass(generateAdapter = true)
data class WireFleetRating(
    @Json(name = "rating")
    @field:JsonName("rating")
    val rating: Double,
    @Json(name = "description")
    @field:JsonName("description")
    val description: String,
    @Json(name = "groups")
    @field:JsonName("groups")
    val groups: List<WireFleetRatingGroup>
)
