/*
 * Describes one rating group by title, count and birdIds. The Moshi adapter leaves birdIds as an
 * empty list when bird_ids is absent.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFleetRatingGroup(
    @Json(name = "title")
    @field:SerializedName("title")
    val title: String,
    @Json(name = "count")
    @field:SerializedName("count")
    val count: Int,
    @Json(name = "bird_ids")
    @field:SerializedName("bird_ids")
    val birdIds: List<String> = emptyList()
)
