/*
 * Names a titled group with a count and a list of bird ids. Title and count are required, and bird
 * ids default to an empty list.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetRatingGroup(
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
