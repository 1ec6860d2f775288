package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonName

/**
 * Only birdIds has a default: an absent bird_ids becomes an empty list.
 */
@JsonClass(generateAdapter = true)
data class WireFleetRatingGroup(
    @Json(name = "title")
    @field:JsonName("title")
    val title: String,
    @Json(name = "count")
    @field:JsonName("count")
    val count: Int,
    @Json(name = "bird_ids")
    @field:JsonName("bird_ids")
    val birdIds: List<String> = emptyList()
)
